// Stand-in for Minecraft 26.1, not Minecraft: only what Exp Ores and the stand-in launcher call.
package net.minecraft.world.level.levelgen.feature;

/**
 * The type that configured-feature keys name; the launcher reads the features themselves from data.
 */
public final class ConfiguredFeature<FC, F> {
    /**
     * Empty here, unlike Minecraft's record of a feature and its config.
     */
    private ConfiguredFeature() {
    }
}
