// Stand-in for Minecraft's GUI drawing; it keeps what is drawn as text.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
	public String drawn = "";

	public void centeredText(Object font, String text, int x, int y, int color) {
		drawn += text + " at " + x + "," + y;
	}
}
