// Stand-in for Minecraft's ItemStack: an item, a count and the enchantments of that stack.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	/** The enchantments of this stack; read through EnchantmentHelper. */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** getItem: AIR when empty */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	/** shrink */
	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41720_().maxStackSize;
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** enchant */
	public void m_41663_(Enchantment enchantment, int level) {
		if (this != f_41583_)
			enchantments.put(enchantment, level);
	}

	/** Same item and the same enchantments, so the two may stack. */
	public boolean stacksWith(ItemStack other) {
		return !m_41619_() && item == other.m_41720_() && enchantments.equals(other.enchantments);
	}

	/** save */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		// Count is written as an int here, while Minecraft writes it as a byte.
		tag.m_128405_("Count", m_41613_());
		CompoundTag ench = new CompoundTag();
		// Enchantments go into a top-level compound mapping id to level. Minecraft keeps them as a
		// list of id and lvl entries inside the stack's own tag compound.
		enchantments.forEach((e, lvl) -> ench.m_128405_(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e)), lvl));
		tag.m_128365_("Enchantments", ench);
		return tag;
	}

	/** of */
	public static ItemStack m_41712_(CompoundTag tag) {
		if (!tag.m_128441_("id"))
			return f_41583_;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
		CompoundTag ench = tag.m_128469_("Enchantments");
		for (String id : ench.m_128431_()) {
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id));
			if (e != null)
				stack.m_41663_(e, ench.m_128451_(id));
		}
		return stack.m_41619_() ? f_41583_ : stack;
	}
}
