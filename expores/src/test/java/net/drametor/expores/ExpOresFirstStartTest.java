package net.drametor.expores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.drametor.expores.registry.EXPBlocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class ExpOresFirstStartTest {
    @Test
    void firstStartWritesTheTemplateAndKeepsTheDefaults(@TempDir Path gameDir) throws Exception {
        Launcher.launch(gameDir);

        String template = Files.readString(gameDir.resolve("config/expores.properties"));
        for (String ore : List.of("experience_ore", "deepslate_experience_ore", "nether_experience_ore", "end_experience_ore")) {
            // The trailing newline requires max_xp to directly follow min_xp and to end its own
            // line.
            assertTrue(template.contains(ore + ".min_xp=96\n" + ore + ".max_xp=128\n"), ore);
        }
        DropExperienceBlock ore = (DropExperienceBlock) EXPBlocks.END_EXPERIENCE_ORE;
        assertEquals(List.of(96, 128), List.of(ore.xpRange().getMinValue(), ore.xpRange().getMaxValue()));
    }
}
