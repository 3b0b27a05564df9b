/*
 * Client screen for MirageMenu with a single "mob" button over a 176 by 166 background from
 * mirage.png. Pressing the button sends a MirageButtonMessage with index 0 and the menu's x, y, z
 * to the server. It also calls MirageButtonMessage.handleButtonAction on this client with the
 * player who opened the menu. Level, position and player are copied from the menu when the screen
 * is built.
 */
package net.mcreator.knownbuilderunifyaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.mcreator.knownbuilderunifyaddon.network.MirageButtonMessage;
import net.mcreator.knownbuilderunifyaddon.world.inventory.MirageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirageScreen extends AbstractContainerScreen<MirageMenu> {
	/**
	 * Points at MirageMenu's static map itself, so every instance of this screen and menu shares
	 * it.
	 */
	private static final HashMap<String, Object> guistate = MirageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public MirageScreen(MirageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ both as the drawn size and as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("known_builder_unify_addon:textures/screens/mirage.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed by calling m_6915_ on f_91074_ and returning true, which skips the
		// superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits 12 right and 36 down from the background's origin, and is 40 wide and 20
		// high.
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 36, 40, 20, new TextComponent("mob"), e -> {
			KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(0, x, y, z));
			MirageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
