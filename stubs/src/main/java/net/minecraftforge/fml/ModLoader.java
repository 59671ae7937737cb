// Stand-in for the Forge 36 class of this name: written from the mod's calls, not Forge's code.
package net.minecraftforge.fml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
	/**
	 * Loads the mod whose classes lie in the package, as FML does from their annotations: the
	 * CapabilityInject fields wait for their capability, each Mod class is constructed, each
	 * Mod.EventBusSubscriber class has its static listeners registered on MinecraftForge.EVENT_BUS,
	 * and then FMLCommonSetupEvent is posted on the mod event bus.
	 */
	public static void loadMods(String modPackage) {
		try (ScanResult scan = new ClassGraph().enableAllInfo().acceptPackages(modPackage).scan()) {
			for (ClassInfo type : scan.getClassesWithFieldAnnotation(CapabilityInject.class.getName()))
				for (FieldInfo field : type.getDeclaredFieldInfo())
					if (field.hasAnnotation(CapabilityInject.class.getName()))
						CapabilityManager.INSTANCE.addInjector(field.loadClassAndGetField());
			for (ClassInfo type : scan.getClassesWithAnnotation(Mod.class.getName()))
				type.loadClass().getDeclaredConstructor().newInstance();
			// Every subscriber goes on the Forge bus here; FML can also pick the mod bus and a
			// side.
			for (ClassInfo type : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()))
				MinecraftForge.EVENT_BUS.register(type.loadClass());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod in " + modPackage, e);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}
}
