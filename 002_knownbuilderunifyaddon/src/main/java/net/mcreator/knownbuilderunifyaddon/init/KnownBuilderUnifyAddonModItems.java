package net.mcreator.knownbuilderunifyaddon.init;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.mcreator.knownbuilderunifyaddon.item.CatStaffItem;
import net.mcreator.knownbuilderunifyaddon.item.CatStaffUmbrellaItem;
import net.mcreator.knownbuilderunifyaddon.item.FoxBugItem;
import net.mcreator.knownbuilderunifyaddon.item.FoxFluteItem;
import net.mcreator.knownbuilderunifyaddon.item.FoxFluteMirageItem;
import net.mcreator.knownbuilderunifyaddon.item.FoxNoirItem;
import net.mcreator.knownbuilderunifyaddon.item.LuckyPickaxeItem;
import net.mcreator.knownbuilderunifyaddon.item.LuckyShovelItem;
import net.mcreator.knownbuilderunifyaddon.item.LuckySwordItem;
import net.mcreator.knownbuilderunifyaddon.item.LuckyTotemItem;
import net.mcreator.knownbuilderunifyaddon.item.MirageCreeperItem;
import net.mcreator.knownbuilderunifyaddon.item.MirageHerobrineItem;
import net.mcreator.knownbuilderunifyaddon.item.MirageZombieItem;
import net.mcreator.knownbuilderunifyaddon.item.MiragevillagerItem;
import net.mcreator.knownbuilderunifyaddon.item.PeacockFanCloseItem;
import net.mcreator.knownbuilderunifyaddon.item.PeacockFanItem;
import net.mcreator.knownbuilderunifyaddon.item.ShadowTrioItem;
import net.mcreator.knownbuilderunifyaddon.item.YoyoItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All items of the mod, registered under the known_builder_unify_addon namespace.
 */
public class KnownBuilderUnifyAddonModItems {
	/**
	 * Entries are created only when the register is attached to the mod bus and the registry event
	 * fires. Calling get() on a RegistryObject before that fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, KnownBuilderUnifyAddonMod.MODID);
	/**
	 * The register name becomes the saved item id, for example
	 * known_builder_unify_addon:shadow_trio_helmet. Renaming one drops that item from existing
	 * worlds. Names must stay unique within this register.
	 */
	public static final RegistryObject<Item> SHADOW_TRIO_HELMET = REGISTRY.register("shadow_trio_helmet", () -> new ShadowTrioItem.Helmet());
	public static final RegistryObject<Item> SHADOW_TRIO_CHESTPLATE = REGISTRY.register("shadow_trio_chestplate", () -> new ShadowTrioItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_TRIO_LEGGINGS = REGISTRY.register("shadow_trio_leggings", () -> new ShadowTrioItem.Leggings());
	public static final RegistryObject<Item> SHADOW_TRIO_BOOTS = REGISTRY.register("shadow_trio_boots", () -> new ShadowTrioItem.Boots());
	/**
	 * Suppliers run once at registration time, not when this class loads.
	 */
	public static final RegistryObject<Item> CAT_STAFF = REGISTRY.register("cat_staff", () -> new CatStaffItem());
	public static final RegistryObject<Item> CAT_STAFF_UMBRELLA = REGISTRY.register("cat_staff_umbrella", () -> new CatStaffUmbrellaItem());
	public static final RegistryObject<Item> PEACOCK_FAN = REGISTRY.register("peacock_fan", () -> new PeacockFanItem());
	public static final RegistryObject<Item> PEACOCK_FAN_CLOSE = REGISTRY.register("peacock_fan_close", () -> new PeacockFanCloseItem());
	/**
	 * Sharing names like fox_flute with entity types is allowed, because items and entities live
	 * in separate registries.
	 */
	public static final RegistryObject<Item> FOX_FLUTE = REGISTRY.register("fox_flute", () -> new FoxFluteItem());
	public static final RegistryObject<Item> FOX_FLUTE_MIRAGE = REGISTRY.register("fox_flute_mirage", () -> new FoxFluteMirageItem());
	public static final RegistryObject<Item> MIRAGE_CREEPER = REGISTRY.register("mirage_creeper", () -> new MirageCreeperItem());
	public static final RegistryObject<Item> MIRAGE_ZOMBIE = REGISTRY.register("mirage_zombie", () -> new MirageZombieItem());
	public static final RegistryObject<Item> MIRAGE_HEROBRINE = REGISTRY.register("mirage_herobrine", () -> new MirageHerobrineItem());
	public static final RegistryObject<Item> MIRAGEVILLAGER = REGISTRY.register("miragevillager", () -> new MiragevillagerItem());
	/**
	 * Each armor set is four pieces built from the nested classes of one item class.
	 */
	public static final RegistryObject<Item> FOX_NOIR_HELMET = REGISTRY.register("fox_noir_helmet", () -> new FoxNoirItem.Helmet());
	public static final RegistryObject<Item> FOX_NOIR_CHESTPLATE = REGISTRY.register("fox_noir_chestplate", () -> new FoxNoirItem.Chestplate());
	public static final RegistryObject<Item> FOX_NOIR_LEGGINGS = REGISTRY.register("fox_noir_leggings", () -> new FoxNoirItem.Leggings());
	public static final RegistryObject<Item> FOX_NOIR_BOOTS = REGISTRY.register("fox_noir_boots", () -> new FoxNoirItem.Boots());
	public static final RegistryObject<Item> FOX_BUG_HELMET = REGISTRY.register("fox_bug_helmet", () -> new FoxBugItem.Helmet());
	public static final RegistryObject<Item> FOX_BUG_CHESTPLATE = REGISTRY.register("fox_bug_chestplate", () -> new FoxBugItem.Chestplate());
	public static final RegistryObject<Item> FOX_BUG_LEGGINGS = REGISTRY.register("fox_bug_leggings", () -> new FoxBugItem.Leggings());
	public static final RegistryObject<Item> FOX_BUG_BOOTS = REGISTRY.register("fox_bug_boots", () -> new FoxBugItem.Boots());
	public static final RegistryObject<Item> YOYO = REGISTRY.register("yoyo", () -> new YoyoItem());
	public static final RegistryObject<Item> LUCKY_SWORD = REGISTRY.register("lucky_sword", () -> new LuckySwordItem());
	public static final RegistryObject<Item> LUCKY_PICKAXE = REGISTRY.register("lucky_pickaxe", () -> new LuckyPickaxeItem());
	public static final RegistryObject<Item> LUCKY_SHOVEL = REGISTRY.register("lucky_shovel", () -> new LuckyShovelItem());
	public static final RegistryObject<Item> LUCKY_TOTEM = REGISTRY.register("lucky_totem", () -> new LuckyTotemItem());
}
