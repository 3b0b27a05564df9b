/*
 * Swaps a living entity's main-hand stack with its chest armour stack.
 */
package net.mcreator.knownbuilderunifyaddon.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Swaps the main-hand item with the chest item.
 */
public class WearChestewProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both stacks are read before either slot is written, so the second read still sees the
		// original chest item. An empty chest leaves the hand empty afterwards.
		ItemStack _hand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		ItemStack _chest = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
		if (entity instanceof Player _player) {
			// Index 2 of f_35975_ is the player's counterpart of EquipmentSlot.CHEST, which the
			// else branch uses.
			_player.m_150109_().f_35975_.set(2, _hand);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.CHEST, _hand);
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21008_(InteractionHand.MAIN_HAND, _chest);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
