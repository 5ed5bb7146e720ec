// Stand-in for Minecraft 26.1, not Minecraft: only what Exp Ores and the stand-in launcher call.
package net.minecraft.world.level.levelgen.placement;

/**
 * The type that placed-feature keys name; the launcher reads the features themselves from data.
 */
public final class PlacedFeature {
    /**
     * Empty here, unlike Minecraft's record of a feature and its placements.
     */
    private PlacedFeature() {
    }
}
