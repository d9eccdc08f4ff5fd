/*
 * Runs the client entrypoint and drives the death-screen mixin by reflection against stub
 * Minecraft classes, checking the greeting sent to standard error and, with no death location and
 * with one, what is drawn, copied to the shared clipboard and left active.
 */
package com.evtavia.deathpointer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Optional;

import com.evtavia.deathpointer.mixins.DeathScreenMixin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;

import org.spongepowered.asm.mixin.injection.Inject;

public class DeathPointerTest {

	public void testGreetingAndDeathScreen() throws Exception {
		var log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		// Must come first: the stub constructor sets the static instance that Screen fields and
		// play read.
		new Minecraft("Alex");
		new DeathPointerClient().onInitializeClient();
		System.out.print(log);
		assert log.toString().contains("Mod started! Have a good day Alex") : log;
		// The empty case runs first, since the clipboard lives on the one shared Minecraft
		// instance.
		var shown = play(null) + play(new BlockPos(10, 64, -20));
		assert shown.equals("|null|true§e10 64 -20 at 160,120|10 64 -20|false") : shown;
	}

	private String play(BlockPos pos) throws Exception {
		var screen = new DeathScreenMixin(null) {};
		var graphics = new GuiGraphicsExtractor();
		for (var field : DeathScreenMixin.class.getDeclaredFields()) {
			field.setAccessible(true);
			// Every declared field must accept a List or a LocalPlayer, or field.set throws.
			field.set(screen, field.getType() == List.class ? List.of(new Button())
					: new LocalPlayer(Optional.ofNullable(pos).map(LocalPlayer.GlobalPos::new)));
		}
		for (var method : DeathScreenMixin.class.getDeclaredMethods()) {
			method.setAccessible(true);
			if (method.isAnnotationPresent(Inject.class)) {
				// One-parameter handlers get null; the others get the graphics, zeros and null.
				method.invoke(screen, method.getParameterCount() == 1 ? new Object[] {null} : new Object[] {graphics, 0, 0, 0f, null});
			}
		}
		screen.widget.onPress.onPress(screen.widget);
		return graphics.drawn + "|" + Minecraft.getInstance().keyboardHandler.clipboard + "|" + screen.widget.active;
	}
}
