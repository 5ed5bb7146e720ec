/*
 * Registers four experience-dropping ore blocks, a block item for each, and a creative tab listing
 * them, all through deferred registers under one mod namespace. The static fields run during class
 * loading, so every ore is queued in the block and item registers before the constructor executes.
 * The constructor then attaches the three registers to the mod event bus, and the queued suppliers
 * are invoked when registration fires. The tab's icon and contents read the ore holders inside
 * lambdas, so they resolve only after the blocks exist.
 */
package net.drametor.expores;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(ExpOres.MOD_ID)
public final class ExpOres {
    public static final String MOD_ID = "expores";

    private static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(MOD_ID);
    private static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MOD_ID);
    private static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * The four ores differ only in the copied base block, sound and destroy time; the experience
     * range and blast resistance are fixed inside registerOre.
     */
    public static final DeferredBlock<Block> EXPERIENCE_ORE =
            registerOre("experience_ore", Blocks.STONE, SoundType.STONE, 3.0f);
    public static final DeferredBlock<Block> DEEPSLATE_EXPERIENCE_ORE =
            registerOre("deepslate_experience_ore", Blocks.DEEPSLATE, SoundType.DEEPSLATE, 4.5f);
    public static final DeferredBlock<Block> NETHER_EXPERIENCE_ORE =
            registerOre("nether_experience_ore", Blocks.NETHERRACK, SoundType.NETHERRACK, 3.0f);
    public static final DeferredBlock<Block> END_EXPERIENCE_ORE =
            registerOre("end_experience_ore", Blocks.END_STONE, SoundType.STONE, 6.0f);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXP_GROUP =
            CREATIVE_TABS.register("expgroup", () -> CreativeModeTab.builder()
                    .title(Component.literal("Exp Ores"))
                    .icon(() -> EXPERIENCE_ORE.get().asItem().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        output.accept(EXPERIENCE_ORE.get());
                        output.accept(DEEPSLATE_EXPERIENCE_ORE.get());
                        output.accept(NETHER_EXPERIENCE_ORE.get());
                        output.accept(END_EXPERIENCE_ORE.get());
                    })
                    .build());

    /**
     * The mod loader supplies the mod event bus here, and each register adds its queued entries
     * when that bus fires registration.
     */
    public ExpOres(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);
    }

    private static DeferredBlock<Block> registerOre(
            String name,
            Block base,
            SoundType sound,
            float destroyTime
    ) {
        // One identifier keys both the block and its item, so each ore's item shares the block's
        // name.
        Identifier id = Identifier.fromNamespaceAndPath(MOD_ID, name);
        // ofFullCopy copies the base block's properties first, then sound and strength override
        // them. Each break yields 192 to 256 experience, inclusive, and every ore gets an
        // explosion resistance of 1200.
        DeferredBlock<Block> block = BLOCKS.register(
                name,
                () -> new DropExperienceBlock(
                        UniformInt.of(192, 256),
                        BlockBehaviour.Properties.ofFullCopy(base)
                                .setId(ResourceKey.create(Registries.BLOCK, id))
                                .sound(sound)
                                .strength(destroyTime, 1200.0f)
                                .requiresCorrectToolForDrops()
                )
        );
        // block.get() runs inside the supplier, so it relies on the block register having filled
        // the holder before items are built.
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
        // The returned holder backs the public fields and the creative tab's contents.
        return block;
    }
}
