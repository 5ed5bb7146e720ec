/*
 * Adds three placed features, named by resource key under the mod's namespace, to the biomes of
 * the Overworld, the Nether and the End. Each feature is added at the UNDERGROUND_ORES generation
 * step through the Fabric biome modification API. Only the keys are used here; each key has to
 * resolve to a placed feature with that id for any ore to generate.
 */
package net.drametor.expores.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.drametor.expores.ExpOres;

public final class EXPWorldGeneration {
    /**
     * One Overworld key covers every Overworld biome, whatever stone or deepslate layers it has.
     */
    private static final ResourceKey<PlacedFeature> OVERWORLD_ORE = placed("experience_ore_placed");
    private static final ResourceKey<PlacedFeature> NETHER_ORE = placed("nether_experience_ore_placed");
    private static final ResourceKey<PlacedFeature> END_ORE = placed("end_experience_ore_placed");

    private EXPWorldGeneration() {
    }

    /**
     * This wraps a path as expores:<path> in the placed-feature registry.
     */
    private static ResourceKey<PlacedFeature> placed(String path) {
        return ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(ExpOres.MOD_ID, path));
    }

    public static void register() {
        // Each selector limits its feature to one dimension's biomes, so the Nether and End ores
        // never reach the Overworld.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                GenerationStep.Decoration.UNDERGROUND_ORES, OVERWORLD_ORE);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(),
                GenerationStep.Decoration.UNDERGROUND_ORES, NETHER_ORE);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(),
                GenerationStep.Decoration.UNDERGROUND_ORES, END_ORE);
    }
}
