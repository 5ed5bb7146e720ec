/*
 * Entry point for the mod on Fabric start-up: it loads the XP settings, then registers the blocks,
 * the creative tab and world generation, in that order.
 */
package net.drametor.expores;

import net.fabricmc.api.ModInitializer;
import net.drametor.expores.registry.EXPBlocks;
import net.drametor.expores.registry.EXPItemGroup;
import net.drametor.expores.world.EXPWorldGeneration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExpOres implements ModInitializer {
    public static final String MOD_ID = "expores";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // This must run first, because the ore blocks read their XP ranges only once, when they
        // are built during the next call.
        ExpOresConfig.load();
        EXPBlocks.register();
        EXPItemGroup.register();
        EXPWorldGeneration.register();
    }
}
