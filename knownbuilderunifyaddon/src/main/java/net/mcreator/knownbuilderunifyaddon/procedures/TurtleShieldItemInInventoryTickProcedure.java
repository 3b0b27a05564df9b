/*
 * Runs on each inventory tick. If the entity is a player and the turtle shield is the item in
 * either the m_21205_ or the m_21206_ stack, it sets f_35936_ on m_150110_() to true and then
 * calls m_6885_.
 */
package net.mcreator.knownbuilderunifyaddon.procedures;

import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TurtleShieldItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The parenthesised || covers both stack checks, and the Player test after && applies to
		// either one; nothing here ever sets the flag back to false.
		if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == KnownBuilderUnifyAddonModItems.TURTLE_SHIELD.get()
				|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() == KnownBuilderUnifyAddonModItems.TURTLE_SHIELD.get()) && entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
	}
}
