// Stand-in for Minecraft's client player.
package net.minecraft.client.player;

import java.util.Optional;

import net.minecraft.core.BlockPos;

public record LocalPlayer(Optional<GlobalPos> getLastDeathLocation) {
	public record GlobalPos(BlockPos pos) {
	}
}
