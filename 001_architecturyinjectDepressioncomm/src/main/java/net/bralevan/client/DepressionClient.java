/*
 * Holds one mutable static flag, ENABLE_COMPUTER, which starts as true.
 */
package net.bralevan.client;

public class DepressionClient {

    public static boolean ENABLE_COMPUTER = true;

}
