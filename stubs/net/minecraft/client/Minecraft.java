// Stand-in for the Minecraft client.
package net.minecraft.client;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler keyboardHandler = new KeyboardHandler();
	private final GameProfile gameProfile;

	public Minecraft(String name) {
		gameProfile = new GameProfile(name);
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public record GameProfile(String name) {
	}

	public static class KeyboardHandler {
		public String clipboard;

		/**
		 * Only stores the text, whereas Minecraft sets the system clipboard.
		 */
		public void setClipboard(String text) {
			clipboard = text;
		}
	}
}
