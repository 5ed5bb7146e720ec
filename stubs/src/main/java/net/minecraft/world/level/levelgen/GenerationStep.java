// Stand-in for Minecraft 26.1, not Minecraft: only what Exp Ores and the stand-in launcher call.
package net.minecraft.world.level.levelgen;

/**
 * Only UNDERGROUND_ORES here, unlike Minecraft's Decoration enum, which has more steps.
 */
public final class GenerationStep {
    private GenerationStep() {
    }

    public enum Decoration {
        UNDERGROUND_ORES
    }
}
