/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package talvotro.custom.Interface;

public interface IClientItemExtensions {
}
