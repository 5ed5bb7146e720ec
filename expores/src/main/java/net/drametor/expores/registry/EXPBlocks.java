/*
 * Builds and registers four XP-dropping ore blocks, each with a matching BlockItem under the same
 * id. Every block copies the properties of a vanilla template, then takes its own sound and
 * hardness. Its drop is a uniform XP range taken from ExpOresConfig at construction time. All of
 * this happens in the static initializers, which run when the class is first used.
 */
package net.drametor.expores.registry;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.drametor.expores.ExpOres;
import net.drametor.expores.ExpOresConfig;

public final class EXPBlocks {
    public static final Block EXPERIENCE_ORE = register("experience_ore",
            ore("experience_ore", Blocks.IRON_ORE, SoundType.STONE, 3.0F));
    public static final Block DEEPSLATE_EXPERIENCE_ORE = register("deepslate_experience_ore",
            ore("deepslate_experience_ore", Blocks.DEEPSLATE_IRON_ORE, SoundType.DEEPSLATE, 4.5F));
    public static final Block NETHER_EXPERIENCE_ORE = register("nether_experience_ore",
            ore("nether_experience_ore", Blocks.NETHER_GOLD_ORE, SoundType.NETHER_GOLD_ORE, 3.0F));
    public static final Block END_EXPERIENCE_ORE = register("end_experience_ore",
            ore("end_experience_ore", Blocks.END_STONE, SoundType.STONE, 6.0F));

    private EXPBlocks() {
    }

    /**
     * configId is both the registry path and the config key, so both names must match the id
     * passed to register.
     */
    private static Block ore(String configId, Block copyFrom, SoundType sound, float hardness) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(copyFrom)
                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(ExpOres.MOD_ID, configId)))
                .sound(sound)
                .strength(hardness, 1200.0F);
        ExpOresConfig.XpRange range = ExpOresConfig.getRange(configId);
        // The XP drop is uniform and inclusive, for example 96 to 128. UniformInt.of needs min ≤
        // max, which parseRange guarantees.
        return new DropExperienceBlock(UniformInt.of(range.min(), range.max()), properties);
    }

    private static Block register(String name, Block block) {
        Identifier id = Identifier.fromNamespaceAndPath(ExpOres.MOD_ID, name);
        Registry.register(BuiltInRegistries.BLOCK, id, block);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        // The item key reuses the block's id, so the block and its item share the name
        // expores:<name>.
        Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties().setId(itemKey)));
        return block;
    }

    /**
     * The body is empty on purpose: calling it forces the class to initialize, which runs all four
     * static registrations.
     */
    public static void register() {
    }
}
