// Stand-in for Minecraft's Screen: a titled screen holding widgets; keys reach it, nothing is drawn.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	/** minecraft */
	protected Minecraft f_96541_;
	public int width, height;
	/** The widgets added by m_142416_ since the last init. */
	public final List<Object> f_169369_ = new ArrayList<>();

	protected Screen(Component title) {
	}

	/** Opens at this size: clears the widgets and runs m_7856_. */
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		f_169369_.clear();
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T> T m_142416_(T widget) {
		f_169369_.add(widget);
		return widget;
	}

	/** removed */
	public void m_7379_() {
	}

	/** renderBackground */
	public void m_7333_(PoseStack poseStack) {
	}

	/** keyPressed: true if the screen used the key */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
