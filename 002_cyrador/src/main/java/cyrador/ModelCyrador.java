package cyrador;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * The model MobRenderer holds; RenderCyrador draws the vehicle from the .mqo model, so this draws
 * nothing of its own.
 */
public class ModelCyrador<T extends Entity> extends EntityModel<T> {

	private final ModelPart root;

	public ModelCyrador(ModelPart root) {
		this.root = root;
	}

}
