// Stand-in for Minecraft's client (Minecraft): the one client with its player, level, open screen, key handler and models.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static Minecraft instance;
	/** level */
	public final ClientLevel f_91073_;
	/** player */
	public final LocalPlayer f_91074_;
	/** screen */
	public Screen f_91080_;
	/** keyboardHandler */
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final EntityModelSet entityModels = new EntityModelSet();
	/** The renderer made for each entity type at registration. */
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	/** Texts shown to the player (chat or action bar), oldest first. */
	public final List<String> shownMessages = new ArrayList<>();

	public Minecraft() {
		instance = this;
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_);
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** setScreen: the old screen is removed, the new one (if any) is initialised at 427x240 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** getEntityModels */
	public EntityModelSet m_167973_() {
		return entityModels;
	}
}
