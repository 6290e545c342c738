/*
 * Holds the single Forge platform and client-platform instances, which are created once when the
 * class loads.
 */
package talvotro.platform;

import talvotro.platform.services.IClientPlatform;
import talvotro.platform.services.IPlatformHelper;

public class Services {
    public static final IPlatformHelper PLATFORM = new ForgePlatformHelper();
    public static final IClientPlatform CLIENT_PLATFORM = new ForgeClientPlatform();
}
