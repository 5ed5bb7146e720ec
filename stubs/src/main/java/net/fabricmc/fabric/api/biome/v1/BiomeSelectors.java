// Stand-in for Fabric API, not Fabric API: only what Exp Ores and the stand-in launcher call.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return in("overworld");
    }

    public static Predicate<BiomeSelectionContext> foundInTheNether() {
        return in("the_nether");
    }

    public static Predicate<BiomeSelectionContext> foundInTheEnd() {
        return in("the_end");
    }

    private static Predicate<BiomeSelectionContext> in(String dimension) {
        return context -> context.dimension().equals(dimension);
    }
}
