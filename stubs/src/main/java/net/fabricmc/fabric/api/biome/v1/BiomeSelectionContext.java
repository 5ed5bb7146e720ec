// Stand-in for Fabric API, not Fabric API: only what Exp Ores and the stand-in launcher call.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.Identifier;

/**
 * One biome as the world load offers it to biome selectors, with the dimension it generates in.
 */
public record BiomeSelectionContext(Identifier biomeKey, String dimension) {
}
