// Stand-in for Minecraft's button, which here is its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public boolean active = true;
	public OnPress onPress;
	private int x;
	private int y;

	public static Button builder(Component message, OnPress onPress) {
		var button = new Button();
		button.onPress = onPress;
		return button;
	}

	/**
	 * Drops the tooltip, which Minecraft's builder attaches to the button.
	 */
	public Button tooltip(Tooltip tooltip) {
		return this;
	}

	public Button bounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		return this;
	}

	public Button build() {
		return this;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
