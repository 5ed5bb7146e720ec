/*
 * Checks ExpOresConfig in two ways. The first calls parseRange on in-memory properties for one ore
 * key. The second calls load and then getRange against a real file in a temporary game folder.
 * Both expect the 96-128 fallback whenever a pair, or the whole file, cannot be used.
 */
package net.drametor.expores;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import net.drametor.expores.ExpOresConfig.XpRange;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExpOresConfigTest {
    private static final List<String> ORES = List.of("experience_ore", "deepslate_experience_ore", "nether_experience_ore", "end_experience_ore");
    /**
     * The fallback handed to parseRange; the same 96-128 pair is what load is expected to give
     * every ore when the file cannot be read.
     */
    private static final XpRange DEFAULT = new XpRange(96, 128);

    @Test
    void badPairsFallBackToTheDefault() throws IOException {
        assertEquals(DEFAULT, parse("experience_ore.min_xp=-1\nexperience_ore.max_xp=20"), "negative min");
        assertEquals(DEFAULT, parse("experience_ore.min_xp=0\nexperience_ore.max_xp=100001"), "max over 100000");
        assertEquals(DEFAULT, parse("experience_ore.min_xp=200\nexperience_ore.max_xp=150"), "min over max");
        assertEquals(DEFAULT, parse("experience_ore.min_xp=ten\nexperience_ore.max_xp=20"), "not a number");
        // A lone max_xp of 20 is valid, so this case fails only because min_xp is absent.
        assertEquals(DEFAULT, parse("experience_ore.max_xp=20"), "min missing");
    }

    @Test
    void unreadableFileGivesAllDefaults(@TempDir Path gameDir) throws IOException {
        // FabricLoader is one shared instance, so this moves the config folder for every later
        // caller in the same run until it is set again.
        FabricLoader.getInstance().setGameDir(gameDir);
        Path file = Files.createDirectories(gameDir.resolve("config")).resolve("expores.properties");
        StringBuilder configured = new StringBuilder();
        ORES.forEach(ore -> configured.append(ore).append(".min_xp=1\n").append(ore).append(".max_xp=2\n"));
        Files.writeString(file, configured);
        ExpOresConfig.load();
        assertEquals(new XpRange(1, 2), ExpOresConfig.getRange("end_experience_ore"));

        Files.delete(file);
        // A folder under the file's name makes reading fail. Expecting the defaults here also
        // shows that load drops the 1-2 ranges it read before.
        Files.createDirectory(file);
        ExpOresConfig.load();
        ORES.forEach(ore -> assertEquals(DEFAULT, ExpOresConfig.getRange(ore), ore));
    }

    private static XpRange parse(String text) throws IOException {
        Properties properties = new Properties();
        properties.load(new StringReader(text));
        return ExpOresConfig.parseRange(properties, "experience_ore", DEFAULT);
    }
}
