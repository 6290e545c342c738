// Stand-in for Forge's ModLoader.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    public static Object load(Class<?> modClass) throws ReflectiveOperationException {
        IEventBus modBus = new IEventBus();
        new FMLJavaModLoadingContext(modBus);
        return modClass.getConstructor().newInstance();
    }
}
