package net.mcreator.knownbuilderunifyaddon.init;

import net.mcreator.knownbuilderunifyaddon.item.CatStaffItem;
import net.mcreator.knownbuilderunifyaddon.item.CatStaffUmbrellaItem;
import net.mcreator.knownbuilderunifyaddon.item.FoxBugItem;
import net.mcreator.knownbuilderunifyaddon.item.FoxFluteItem;
import net.mcreator.knownbuilderunifyaddon.item.FoxFluteMirageItem;
import net.mcreator.knownbuilderunifyaddon.item.FoxNoirItem;
import net.mcreator.knownbuilderunifyaddon.item.LadyPeacockItem;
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
import net.mcreator.knownbuilderunifyaddon.item.PeacockNoirItem;
import net.mcreator.knownbuilderunifyaddon.item.ShadowTrioItem;
import net.mcreator.knownbuilderunifyaddon.item.TurtleBugItem;
import net.mcreator.knownbuilderunifyaddon.item.TurtleNoirItem;
import net.mcreator.knownbuilderunifyaddon.item.TurtleShieldItem;
import net.mcreator.knownbuilderunifyaddon.item.YoyoItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item this mod adds. Each field is a handle that resolves to its item only after the
 * item registry event has run, so calling get() on one earlier fails.
 * All items of the mod, registered under the known_builder_unify_addon namespace.
 */
public class KnownBuilderUnifyAddonModItems {
	/**
	 * The namespace given here prefixes every id below, so items are addressed as
	 * known_builder_unify_addon:<name>. Nothing below is created until this register is attached
	 * to the mod event bus.
	 * Entries are created only when the register is attached to the mod bus and the registry event
	 * fires. Calling get() on a RegistryObject before that fails.
	 * Each lambda runs only when Forge fires item registration, not when this class loads. The
	 * entries take effect only once REGISTRY is attached to the mod event bus, and every name
	 * below is placed under the mod id given here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"known_builder_unify_addon");
	/**
	 * Ids are saved with item stacks in worlds and are also used by models, textures, recipes and
	 * translations. Renaming one orphans existing stacks and assets. Each id must be unique within
	 * this register, because a duplicate fails at registration.
	 * The register name becomes the saved item id, for example
	 * known_builder_unify_addon:shadow_trio_helmet. Renaming one drops that item from existing
	 * worlds. Names must stay unique within this register.
	 * Registry names are stored in saved worlds and inventories, so renaming an entry loses
	 * existing stacks of that item. Names must be unique within this register and must be
	 * lowercase resource paths. Calling get() on any of these fields before registration has run
	 * throws.
	 */
	public static final RegistryObject<Item> SHADOW_TRIO_HELMET = REGISTRY.register("shadow_trio_helmet",
			() -> new ShadowTrioItem.Helmet());
	public static final RegistryObject<Item> SHADOW_TRIO_CHESTPLATE = REGISTRY.register("shadow_trio_chestplate",
			() -> new ShadowTrioItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_TRIO_LEGGINGS = REGISTRY.register("shadow_trio_leggings",
			() -> new ShadowTrioItem.Leggings());
	public static final RegistryObject<Item> SHADOW_TRIO_BOOTS = REGISTRY.register("shadow_trio_boots",
			() -> new ShadowTrioItem.Boots());
	/**
	 * The suppliers are lambdas rather than ready objects. Each item is then built only when the
	 * registry event asks for it, in the order listed here. Building items at class load would
	 * happen before the registry is open.
	 * Suppliers run once at registration time, not when this class loads.
	 */
	public static final RegistryObject<Item> CAT_STAFF = REGISTRY.register("cat_staff", () -> new CatStaffItem());
	public static final RegistryObject<Item> CAT_STAFF_UMBRELLA = REGISTRY.register("cat_staff_umbrella",
			() -> new CatStaffUmbrellaItem());
	public static final RegistryObject<Item> PEACOCK_FAN = REGISTRY.register("peacock_fan", () -> new PeacockFanItem());
	public static final RegistryObject<Item> PEACOCK_FAN_CLOSE = REGISTRY.register("peacock_fan_close",
			() -> new PeacockFanCloseItem());
	/**
	 * Sharing names like fox_flute with entity types is allowed, because items and entities live
	 * in separate registries.
	 */
	public static final RegistryObject<Item> FOX_FLUTE = REGISTRY.register("fox_flute", () -> new FoxFluteItem());
	public static final RegistryObject<Item> FOX_FLUTE_MIRAGE = REGISTRY.register("fox_flute_mirage",
			() -> new FoxFluteMirageItem());
	public static final RegistryObject<Item> MIRAGE_CREEPER = REGISTRY.register("mirage_creeper",
			() -> new MirageCreeperItem());
	public static final RegistryObject<Item> MIRAGE_ZOMBIE = REGISTRY.register("mirage_zombie",
			() -> new MirageZombieItem());
	public static final RegistryObject<Item> MIRAGE_HEROBRINE = REGISTRY.register("mirage_herobrine",
			() -> new MirageHerobrineItem());
	/**
	 * This name has no underscore, unlike the other mirage entries. Keep it as written, because
	 * saved data and the asset files named after the item depend on it.
	 */
	public static final RegistryObject<Item> MIRAGEVILLAGER = REGISTRY.register("miragevillager",
			() -> new MiragevillagerItem());
	/**
	 * Each armor set takes its four pieces from nested classes of one item class, one class per
	 * slot. Adding or removing a slot means changing that class as well as this list.
	 * Each armor set is four pieces built from the nested classes of one item class.
	 */
	public static final RegistryObject<Item> FOX_NOIR_HELMET = REGISTRY.register("fox_noir_helmet",
			() -> new FoxNoirItem.Helmet());
	public static final RegistryObject<Item> FOX_NOIR_CHESTPLATE = REGISTRY.register("fox_noir_chestplate",
			() -> new FoxNoirItem.Chestplate());
	public static final RegistryObject<Item> FOX_NOIR_LEGGINGS = REGISTRY.register("fox_noir_leggings",
			() -> new FoxNoirItem.Leggings());
	public static final RegistryObject<Item> FOX_NOIR_BOOTS = REGISTRY.register("fox_noir_boots",
			() -> new FoxNoirItem.Boots());
	public static final RegistryObject<Item> FOX_BUG_HELMET = REGISTRY.register("fox_bug_helmet",
			() -> new FoxBugItem.Helmet());
	public static final RegistryObject<Item> FOX_BUG_CHESTPLATE = REGISTRY.register("fox_bug_chestplate",
			() -> new FoxBugItem.Chestplate());
	public static final RegistryObject<Item> FOX_BUG_LEGGINGS = REGISTRY.register("fox_bug_leggings",
			() -> new FoxBugItem.Leggings());
	public static final RegistryObject<Item> FOX_BUG_BOOTS = REGISTRY.register("fox_bug_boots",
			() -> new FoxBugItem.Boots());
	public static final RegistryObject<Item> YOYO = REGISTRY.register("yoyo", () -> new YoyoItem());
	/**
	 * Tools, the totem and the shield are single items, each with its own class and no per-slot
	 * variants.
	 */
	public static final RegistryObject<Item> LUCKY_SWORD = REGISTRY.register("lucky_sword", () -> new LuckySwordItem());
	public static final RegistryObject<Item> LUCKY_PICKAXE = REGISTRY.register("lucky_pickaxe",
			() -> new LuckyPickaxeItem());
	public static final RegistryObject<Item> LUCKY_SHOVEL = REGISTRY.register("lucky_shovel",
			() -> new LuckyShovelItem());
	public static final RegistryObject<Item> LUCKY_TOTEM = REGISTRY.register("lucky_totem", () -> new LuckyTotemItem());
	public static final RegistryObject<Item> TURTLE_NOIR_HELMET = REGISTRY.register("turtle_noir_helmet",
			() -> new TurtleNoirItem.Helmet());
	public static final RegistryObject<Item> TURTLE_NOIR_CHESTPLATE = REGISTRY.register("turtle_noir_chestplate",
			() -> new TurtleNoirItem.Chestplate());
	public static final RegistryObject<Item> TURTLE_NOIR_LEGGINGS = REGISTRY.register("turtle_noir_leggings",
			() -> new TurtleNoirItem.Leggings());
	public static final RegistryObject<Item> TURTLE_NOIR_BOOTS = REGISTRY.register("turtle_noir_boots",
			() -> new TurtleNoirItem.Boots());
	public static final RegistryObject<Item> TURTLE_SHIELD = REGISTRY.register("turtle_shield",
			() -> new TurtleShieldItem());
	public static final RegistryObject<Item> TURTLE_BUG_HELMET = REGISTRY.register("turtle_bug_helmet",
			() -> new TurtleBugItem.Helmet());
	public static final RegistryObject<Item> TURTLE_BUG_CHESTPLATE = REGISTRY.register("turtle_bug_chestplate",
			() -> new TurtleBugItem.Chestplate());
	public static final RegistryObject<Item> TURTLE_BUG_LEGGINGS = REGISTRY.register("turtle_bug_leggings",
			() -> new TurtleBugItem.Leggings());
	public static final RegistryObject<Item> TURTLE_BUG_BOOTS = REGISTRY.register("turtle_bug_boots",
			() -> new TurtleBugItem.Boots());
	public static final RegistryObject<Item> LADY_PEACOCK_HELMET = REGISTRY.register("lady_peacock_helmet",
			() -> new LadyPeacockItem.Helmet());
	public static final RegistryObject<Item> LADY_PEACOCK_CHESTPLATE = REGISTRY.register("lady_peacock_chestplate",
			() -> new LadyPeacockItem.Chestplate());
	public static final RegistryObject<Item> LADY_PEACOCK_LEGGINGS = REGISTRY.register("lady_peacock_leggings",
			() -> new LadyPeacockItem.Leggings());
	public static final RegistryObject<Item> LADY_PEACOCK_BOOTS = REGISTRY.register("lady_peacock_boots",
			() -> new LadyPeacockItem.Boots());
	public static final RegistryObject<Item> PEACOCK_NOIR_HELMET = REGISTRY.register("peacock_noir_helmet",
			() -> new PeacockNoirItem.Helmet());
	public static final RegistryObject<Item> PEACOCK_NOIR_CHESTPLATE = REGISTRY.register("peacock_noir_chestplate",
			() -> new PeacockNoirItem.Chestplate());
	public static final RegistryObject<Item> PEACOCK_NOIR_LEGGINGS = REGISTRY.register("peacock_noir_leggings",
			() -> new PeacockNoirItem.Leggings());
	public static final RegistryObject<Item> PEACOCK_NOIR_BOOTS = REGISTRY.register("peacock_noir_boots",
			() -> new PeacockNoirItem.Boots());
}
