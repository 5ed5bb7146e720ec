/*
 * Mod entry point: on initialization it registers the item group, loads the ore blocks, sets up
 * world generation, then logs success.
 */
package net.drametor.expores;

import net.fabricmc.api.ModInitializer;
import net.drametor.expores.block.EXPBlocks;
import net.drametor.expores.registry.RegisterEXPItems;
import net.drametor.expores.world.gen.EXPWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExpOres implements ModInitializer {

	public static final String MOD_ID = "expores";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		RegisterEXPItems.registerExpItems();
		// Calling this loads EXPBlocks, whose static fields do the actual block and item
		// registrations.
		EXPBlocks.registerExpBlocks();

		EXPWorldGeneration.generateExpWorldGen();

		LOGGER.info("Exp Ores works properly!");
	}
}
