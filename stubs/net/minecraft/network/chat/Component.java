// Stand-in for Minecraft's text; nothing here shows it, so both return null.
package net.minecraft.network.chat;

public interface Component {
	static Component literal(String text) {
		return null;
	}

	static Component translatable(String key) {
		return null;
	}
}
