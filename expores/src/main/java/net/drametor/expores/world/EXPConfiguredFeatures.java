/*
 * Holds the keys for the overworld, nether and end experience ore configured features, all in the
 * expores namespace.
 */
package net.drametor.expores.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class EXPConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> EXPERIENCE_ORE_KEY = registerKey("experience_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_EXPERIENCE_ORE_KEY = registerKey("nether_experience_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> END_EXPERIENCE_ORE_KEY = registerKey("end_experience_ore");

    /**
     * Only builds a key into the configured feature registry; nothing is added to that registry
     * here, so a feature must exist under this id.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("expores", name));
    }
}
