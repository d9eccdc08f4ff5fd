/*
 * Logs a greeting with the player's profile name once Fabric starts the client side of the mod.
 */
package com.evtavia.deathpointer;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.Minecraft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeathPointerClient implements ClientModInitializer {

	private final static String MOD_ID = "deathpointer";
	private final static Logger logger = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Read once, when the class is first loaded, from the running client's game profile.
	 */
	private final static String nick = Minecraft.getInstance().getGameProfile().name();

	@Override
	public void onInitializeClient() {
		logger.info("Mod started! Have a good day {}", nick);
	}
}
