/*
 * Holds one mutable static flag, isSetComputerScreen, which starts false and is reset and read by
 * tests.
 */
package net.bralevan.listener.client;

public class ClientTickEventListener {

    public static boolean isSetComputerScreen = false;

}
