/*
 * Empty class; the tool_repair serializer is built in ModRecipeSerializers.
 */
package talvotro.Custom.recipe;

public class ToolRepairRecipeSerializer {
}
