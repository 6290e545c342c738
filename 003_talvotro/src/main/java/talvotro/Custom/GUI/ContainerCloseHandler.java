/*
 * Declares an empty class with no fields or methods.
 */
package talvotro.Custom.GUI;

public class ContainerCloseHandler {}
