/*
 * Holds the placed-feature keys for the three experience ores; EXPOreGeneration attaches these
 * keys to biomes.
 */
package net.drametor.expores.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class EXPPlacedFeatures {
    public static final ResourceKey<PlacedFeature> EXPERIENCE_ORE_PLACED_KEY = registerKey("experience_ore_placed");
    public static final ResourceKey<PlacedFeature> NETHER_EXPERIENCE_ORE_PLACED_KEY = registerKey("nether_experience_ore_placed");
    public static final ResourceKey<PlacedFeature> END_EXPERIENCE_ORE_PLACED_KEY = registerKey("end_experience_ore_placed");

    /**
     * Only builds a key into the placed feature registry and registers nothing, so a placed
     * feature must exist under this id.
     */
    public static ResourceKey<PlacedFeature> registerKey (String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("expores", name));
    }
}
