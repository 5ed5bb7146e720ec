/*
 * Adds each placed ore feature to the biomes that the Fabric selectors pick for the overworld, the
 * nether or the end, all at the same generation step field_13176, using the keys from
 * EXPPlacedFeatures.
 */
package net.drametor.expores.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.drametor.expores.world.EXPPlacedFeatures;

public class EXPOreGeneration {

    /**
     * The keys only name features, and they resolve to the entries that
     * EXPPlacedFeatures.bootstrap registers during data generation.
     */
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, EXPPlacedFeatures.EXPERIENCE_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, EXPPlacedFeatures.NETHER_EXPERIENCE_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, EXPPlacedFeatures.END_EXPERIENCE_ORE_PLACED_KEY);
    }

}
