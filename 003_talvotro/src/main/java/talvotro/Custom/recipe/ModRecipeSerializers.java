package talvotro.Custom.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeSerializers {
    /**
     * Nothing in SERIALIZERS exists until it is registered on an event bus, and TOOL_REPAIR.get()
     * cannot resolve before that.
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "talvotro");

    /**
     * Registered as "tool_repair" under "talvotro"; each recipe of this type is built through
     * ToolRepairRecipe's (id, category) constructor.
     */
    public static final RegistryObject<RecipeSerializer<ToolRepairRecipe>> TOOL_REPAIR =
            SERIALIZERS.register("tool_repair", () -> new SimpleCraftingRecipeSerializer(ToolRepairRecipe::new));
}
