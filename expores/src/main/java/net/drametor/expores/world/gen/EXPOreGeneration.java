/*
 * Uses Fabric's biome modification API to add each dimension's placed experience ore to every
 * biome of that dimension, during the underground ores decoration step.
 */
package net.drametor.expores.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.drametor.expores.world.EXPPlacedFeatures;

public class EXPOreGeneration {
    public static void generateOres() {
        // Overworld biomes get only the overworld key; the nether and end calls below follow the
        // same pattern.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), GenerationStep.Decoration.UNDERGROUND_ORES,
                EXPPlacedFeatures.EXPERIENCE_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), GenerationStep.Decoration.UNDERGROUND_ORES,
                EXPPlacedFeatures.NETHER_EXPERIENCE_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), GenerationStep.Decoration.UNDERGROUND_ORES,
                EXPPlacedFeatures.END_EXPERIENCE_ORE_PLACED_KEY);
    }

}
