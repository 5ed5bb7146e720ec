// Stand-in for Minecraft 26.1, not Minecraft: only what Exp Ores and the stand-in launcher call.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * The game's blocks that Exp Ores copies, with the game's map colour, sound and strength.
 */
public final class Blocks {
    public static final Block IRON_ORE = block("iron_ore", Properties.of().mapColor("stone").strength(3.0F, 3.0F));
    public static final Block DEEPSLATE_IRON_ORE = block("deepslate_iron_ore",
            Properties.ofFullCopy(IRON_ORE).mapColor("deepslate").strength(4.5F, 3.0F).sound(SoundType.DEEPSLATE));
    public static final Block NETHER_GOLD_ORE = block("nether_gold_ore",
            Properties.of().mapColor("nether").strength(3.0F, 3.0F).sound(SoundType.NETHER_GOLD_ORE));
    public static final Block END_STONE = block("end_stone", Properties.of().mapColor("sand").strength(3.0F, 9.0F));

    private Blocks() {
    }

    /**
     * Unlike the game, these blocks are never put in the block registry.
     */
    private static Block block(String path, Properties properties) {
        return new Block(properties.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("minecraft", path))));
    }
}
