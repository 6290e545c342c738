package cyrador;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Draws nothing: RenderCyrador draws the vehicle from the .mqo model.
 */
public class ModelCyrador<T extends Entity> extends EntityModel<T> {

	private final ModelPart root;

	public ModelCyrador(ModelPart root) {
		this.root = root;
	}

}
