/*
 * Adds the player's last death coordinates to the death screen: at the start of each render-state
 * pass it draws them centred, and after the screen's init it adds a small button that copies them
 * to the clipboard. Both paths read the position through one shared helper and do nothing when the
 * player has no recorded death location.
 */
package com.evtavia.deathpointer.mixins;

import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DeathScreen.class)
public class DeathScreenMixin extends Screen {

	@Shadow @Final private List<Button> exitButtons;

	@Shadow @Final private LocalPlayer player;

	protected DeathScreenMixin(Component title) {
		super(title);
	}

	@Inject(method = "extractRenderState", at = @At("HEAD"))
	private void deathpointer$addPositionText(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
		var pos = deathpointer$getPlayerPos();
		// No recorded death location, so nothing is drawn on this frame.
		if (pos == null) {
			return;
		}
		var text = String.format("§e%s %s %s", pos[0],pos[1],pos[2]);
		// Drawn at a fixed height of 120, horizontally centred on the screen width.
		graphics.centeredText(this.font, text, width / 2, 120, 0xFFFFFFFF);
	}

	@Inject(method = "init", at = @At("TAIL"))
	private void deathpointer$addCopyButton(CallbackInfo ci) {
		// The copy button sits to the right of the first exit button
		int rButtonX = this.exitButtons.getFirst().getX();
		// The button is placed 200 pixels right of the first exit button, on the same row.
		int rButtonY = this.exitButtons.getFirst().getY();
		var button = Button.builder(Component.literal("\uD83D\uDCCB"), btn -> {
			int[] pos = deathpointer$getPlayerPos();
			if (pos == null) {
				return;
			}
			// Copied as space-separated integers, e.g. "10 64 -5".
			this.minecraft.keyboardHandler.setClipboard(pos[0] + " " + pos[1] + " " + pos[2]);
			// Disabled after one successful copy until the screen is initialised again.
			btn.active = false;
		}).tooltip(Tooltip.create(Component.translatable("tooltip.copy_pos"))).bounds(rButtonX + 200, rButtonY, 20, 20).build();
		this.addRenderableWidget(button);
	}

	@Unique
	private int[] deathpointer$getPlayerPos() {
		var deathPos = this.player.getLastDeathLocation();

		if (deathPos.isPresent()) {
			BlockPos pos = deathPos.get().pos();
			// Block coordinates, so the result is always three whole numbers in x, y, z order.
			return new int[] {pos.getX(), pos.getY(), pos.getZ()};
		}
		// Callers treat null as "nothing to show or copy".
		return null;
	}
}
