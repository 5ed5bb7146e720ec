/*
 * Single world generation entry point that delegates to ore generation.
 */
package net.drametor.expores.world.gen;

public class EXPWorldGeneration {
    public static void generateExpWorldGen() {
        EXPOreGeneration.generateOres();
    }
}
