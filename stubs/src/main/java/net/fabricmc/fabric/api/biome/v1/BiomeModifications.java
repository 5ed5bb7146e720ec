// Stand-in for Fabric API, not Fabric API: only what Exp Ores and the stand-in launcher call.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Records each addition; the launcher applies them when it loads the world.
 */
public final class BiomeModifications {
    private static final List<Addition> ADDITIONS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step,
            ResourceKey<PlacedFeature> placedFeature) {
        ADDITIONS.add(new Addition(selector, step, placedFeature));
    }

    /**
     * Stand-in only: what the mods added, in order.
     */
    public static List<Addition> additions() {
        return List.copyOf(ADDITIONS);
    }

    public record Addition(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step,
            ResourceKey<PlacedFeature> placedFeature) {
    }
}
