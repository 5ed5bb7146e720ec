package net.drametor.expores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.drametor.expores.registry.EXPBlocks;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.levelgen.GenerationStep;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

/**
 * One start of the mod, as the launcher starts it, in a game folder whose config sets experience_ore
 * to 10-20 and gives deepslate_experience_ore a bad pair.
 */
class ExpOresStartTest {
    /**
     * Static and filled in BeforeAll, so every test here reads one folder and one launch.
     */
    @TempDir
    static Path gameDir;
    static Launcher.Launch launch;

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // A min of 300 over a max of 200 makes the deepslate pair invalid, which is why that ore
        // later shows the 96-128 default rather than either number.
        Files.writeString(gameDir.resolve("config/expores.properties"), """
                experience_ore.min_xp=10
                experience_ore.max_xp=20
                deepslate_experience_ore.min_xp=300
                deepslate_experience_ore.max_xp=200
                """);
        launch = Launcher.launch(gameDir);
    }

    @Test
    void startCallsMainThenClientEntrypoint() {
        // Main entrypoints come before client ones because Launcher.launch loops over kinds first
        // and mods second.
        assertEquals(List.of("main net.drametor.expores.ExpOres", "client net.drametor.expores.ExpOresClient"),
                launch.entrypoints());
    }

    @Test
    void configuredRangeReachesItsOreAndTheOthersKeepTheDefault() {
        assertXp(EXPBlocks.EXPERIENCE_ORE, 10, 20);
        assertXp(EXPBlocks.DEEPSLATE_EXPERIENCE_ORE, 96, 128);
        assertXp(EXPBlocks.NETHER_EXPERIENCE_ORE, 96, 128);
        assertXp(EXPBlocks.END_EXPERIENCE_ORE, 96, 128);
    }

    @Test
    void oresCopyTheirBaseBlocksAndAreRegisteredWithItems() {
        // Hardness matches the base block for the first three ores, while the end ore expects 6.0
        // against end stone's 3.0; map colour and sound still match each base.
        assertOre("experience_ore", EXPBlocks.EXPERIENCE_ORE, Blocks.IRON_ORE, SoundType.STONE, 3.0F);
        assertOre("deepslate_experience_ore", EXPBlocks.DEEPSLATE_EXPERIENCE_ORE, Blocks.DEEPSLATE_IRON_ORE, SoundType.DEEPSLATE, 4.5F);
        assertOre("nether_experience_ore", EXPBlocks.NETHER_EXPERIENCE_ORE, Blocks.NETHER_GOLD_ORE, SoundType.NETHER_GOLD_ORE, 3.0F);
        assertOre("end_experience_ore", EXPBlocks.END_EXPERIENCE_ORE, Blocks.END_STONE, SoundType.STONE, 6.0F);
    }

    @Test
    void creativeTabShowsTheFourOresUnderItsTranslatedTitle() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath("expores", "expgroup"));
        assertEquals("Exp Ores", launch.translate(tab.getDisplayName().translationKey()));
        assertEquals(CreativeModeTab.Row.TOP, tab.row());
        assertEquals(7, tab.column());
        assertSame(EXPBlocks.EXPERIENCE_ORE, ((BlockItem) tab.getIconItem().getItem()).getBlock());
        // Names go through launch::name, so each display item must be a BlockItem whose block has
        // a block.expores entry in the mod's en_us.json; otherwise the raw key would show.
        assertEquals(List.of("Experience Ore", "Deepslate Experience Ore", "Nether Experience Ore", "End Experience Ore"),
                tab.getDisplayItems().stream().map(launch::name).toList());
    }

    @Test
    void eachDimensionGetsItsOwnOreFeatureResolvedToTheModsBlocks() {
        Map<String, List<Block>> expected = Map.of(
                "overworld", List.of(EXPBlocks.EXPERIENCE_ORE, EXPBlocks.DEEPSLATE_EXPERIENCE_ORE),
                "the_nether", List.of(EXPBlocks.NETHER_EXPERIENCE_ORE),
                "the_end", List.of(EXPBlocks.END_EXPERIENCE_ORE));
        Map<String, String> placed = Map.of("overworld", "experience_ore_placed",
                "the_nether", "nether_experience_ore_placed", "the_end", "end_experience_ore_placed");
        assertEquals(expected.keySet(), launch.world().keySet().stream().map(BiomeSelectionContext::dimension)
                .collect(Collectors.toSet()));
        launch.world().forEach((biome, features) -> {
            // Exactly one feature per biome means no selector matched a biome of another dimension
            // and no addition was recorded twice.
            assertEquals(1, features.size(), biome.toString());
            Launcher.Feature feature = features.get(0);
            assertEquals(Identifier.fromNamespaceAndPath("expores", placed.get(biome.dimension())), feature.id());
            assertEquals(GenerationStep.Decoration.UNDERGROUND_ORES, feature.step());
            // 16 comes from the placed feature's minecraft:count modifier; without that modifier
            // the launcher would report 1.
            assertEquals(16, feature.count());
            // Order matters: the overworld feature must list the stone ore before the deepslate
            // one, as its configured feature's targets array does.
            assertEquals(expected.get(biome.dimension()), feature.targets().stream().map(Launcher.Target::block).toList());
        });
    }

    /**
     * Besides the stored range, one sampled break must land inside it; UniformInt includes both
     * ends, so 10-20 allows both 10 and 20.
     */
    private static void assertXp(Block block, int min, int max) {
        DropExperienceBlock ore = (DropExperienceBlock) block;
        assertEquals(List.of(min, max), List.of(ore.xpRange().getMinValue(), ore.xpRange().getMaxValue()));
        int xp = ore.experienceOnBreak(new Random());
        assertTrue(xp >= min && xp <= max, "broken block dropped " + xp);
    }

    private static void assertOre(String path, Block ore, Block base, SoundType sound, float hardness) {
        Identifier id = Identifier.fromNamespaceAndPath("expores", path);
        // The same instance must come back from the block registry and through the BlockItem
        // registered under the same id.
        assertSame(ore, BuiltInRegistries.BLOCK.getValue(id));
        assertSame(ore, ((BlockItem) BuiltInRegistries.ITEM.getValue(id)).getBlock());
        assertEquals(base.defaultMapColor(), ore.defaultMapColor());
        assertEquals(sound, ore.getSoundType());
        assertEquals(hardness, ore.defaultDestroyTime());
        // 1200 is expected for every ore although the bases resist 3.0 or 9.0, so blast resistance
        // is not copied from them.
        assertEquals(1200.0F, ore.getExplosionResistance());
    }
}
