/*
 * Registers two menu types whose client-side menus are built by a factory that also receives the
 * data buffer sent with the open request. The matching screens are bound in
 * KnownBuilderUnifyAddonModScreens, which reads these fields with get().
 */
package net.mcreator.knownbuilderunifyaddon.init;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.mcreator.knownbuilderunifyaddon.world.inventory.MirageMenu;
import net.mcreator.knownbuilderunifyaddon.world.inventory.MirageMobMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The two Mirage menu types; their extra data carries the position the menu was opened at. */
public class KnownBuilderUnifyAddonModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, KnownBuilderUnifyAddonMod.MODID);
	/**
	 * IForgeMenuType.create needs a constructor taking window id, player inventory and that
	 * buffer, so MirageMenu::new and MirageMobMenu::new must keep that signature.
	 */
	public static final RegistryObject<MenuType<MirageMenu>> MIRAGE = REGISTRY.register("mirage", () -> IForgeMenuType.create(MirageMenu::new));
	public static final RegistryObject<MenuType<MirageMobMenu>> MIRAGE_MOB = REGISTRY.register("mirage_mob", () -> IForgeMenuType.create(MirageMobMenu::new));
}
