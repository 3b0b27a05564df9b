/*
 * Single item that hands its holder to a procedure on each inventory tick.
 */
package net.mcreator.knownbuilderunifyaddon.item;

import net.mcreator.knownbuilderunifyaddon.procedures.TurtleShieldItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Turtle shield; carried in either hand it lets the player fly. */
public class TurtleShieldItem extends Item {
	public TurtleShieldItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the inherited tick and receives only the entity, so slot and selected place
		// no limit here; any hand check is up to the procedure.
		TurtleShieldItemInInventoryTickProcedure.execute(entity);
	}
}
