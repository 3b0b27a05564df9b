// Stand-in for Minecraft's Inventory: 36 main slots (the selected one is the main hand), 4 armour, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** items */
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	/** armor: 0 feet, 1 legs, 2 chest, 3 head */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	/** offhand */
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	/** selected */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** setChanged */
	public void m_6596_() {
	}

	/** add: onto stacks of the same item up to their max size, then into the first empty slot; true if all of it went in */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			int room = s.m_41741_() - s.m_41613_();
			if (s.stacksWith(stack) && room > 0) {
				int n = Math.min(room, stack.m_41613_());
				s.m_41764_(s.m_41613_() + n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				ItemStack part = stack.m_41777_();
				part.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				f_35974_.set(i, part);
				stack.m_41774_(part.m_41613_());
			}
		}
		return stack.m_41619_();
	}

	/** contains: a non-empty stack of the same item in the main, armour or offhand slots */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/** clearOrCountMatchingItems: removes up to max matching items (all if max < 0, none if 0) from main, armour, offhand and the crafting slots; returns how many matched */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < list.size(); i++) {
				found += take(list.get(i), predicate, max, found);
				if (list.get(i).m_41619_())
					list.set(i, ItemStack.f_41583_);
			}
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			found += take(craftSlots.m_8020_(i), predicate, max, found);
		return found;
	}

	private static int take(ItemStack s, Predicate<ItemStack> predicate, int max, int found) {
		if (s.m_41619_() || !predicate.test(s) || max > 0 && found >= max)
			return 0;
		int n = max <= 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
		if (max != 0)
			s.m_41774_(n);
		return n;
	}
}
