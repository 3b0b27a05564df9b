/*
 * Client screen for MirageMobMenu that shows four labelled buttons over a fixed 176 by 166
 * background from mirage_mob.png. Each button sends a MirageMobButtonMessage to the server
 * carrying its index (0 to 3) and the menu's x, y, z. It also calls handleButtonAction on this
 * client with the same values and the player who opened the menu. The level, position and player
 * are copied from the menu when the screen is constructed. m_7856_ calls m_90926_(true) on
 * f_91068_ and m_7379_ calls m_90926_(false), so the two bracket the time the screen is open.
 */
package net.mcreator.knownbuilderunifyaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.mcreator.knownbuilderunifyaddon.network.MirageMobButtonMessage;
import net.mcreator.knownbuilderunifyaddon.world.inventory.MirageMobMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirageMobScreen extends AbstractContainerScreen<MirageMobMenu> {
	/**
	 * Refers to MirageMobMenu's static map itself, not a copy, so all screens and menus of this
	 * type share one map.
	 */
	private static final HashMap<String, Object> guistate = MirageMobMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public MirageMobScreen(MirageMobMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed by m_7286_ both as the drawn size and as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("known_builder_unify_addon:textures/screens/mirage_mob.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ runs after it, receiving the mouse
		// position.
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
		// Drawn at f_97735_, f_97736_ starting from texture coordinate 0, 0, with the width and
		// height fixed in the constructor.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client's f_91074_ and returning
		// true, so the superclass never sees that key. Every other key falls through to the
		// superclass.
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
		// Undoes the m_90926_(true) set in m_7856_, after the superclass has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from f_97735_ and f_97736_, the same origin the background
		// is drawn at, so the buttons move with it.
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 16, 61, 20, new TextComponent("creeper"), e -> {
			// The index must match what MirageMobButtonMessage.handleButtonAction expects: 0 here,
			// then 1, 2 and 3 for the buttons below. The local call repeats the same action on
			// this client with identical arguments.
			KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new MirageMobButtonMessage(0, x, y, z));
			MirageMobButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 103, this.f_97736_ + 16, 56, 20, new TextComponent("zombie"), e -> {
			KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new MirageMobButtonMessage(1, x, y, z));
			MirageMobButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 49, 67, 20, new TextComponent("villager"), e -> {
			KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new MirageMobButtonMessage(2, x, y, z));
			MirageMobButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 50, 72, 20, new TextComponent("herobrine"), e -> {
			KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new MirageMobButtonMessage(3, x, y, z));
			MirageMobButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
