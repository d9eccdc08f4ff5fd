// Stand-in for Minecraft's screen base class.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	protected Minecraft minecraft = Minecraft.getInstance();
	protected Object font;
	public int width = 320;
	public Button widget;

	protected Screen(Component title) {
	}

	/**
	 * Keeps only the last button, unlike Minecraft's widget lists.
	 */
	protected void addRenderableWidget(Button button) {
		widget = button;
	}
}
