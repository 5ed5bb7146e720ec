/*
 * Reads per-ore XP drop ranges from expores.properties in the Fabric config directory, and writes
 * a default file first if none exists. Each ore's min and max pair is checked separately, and a
 * bad pair falls back to that ore's default. An I/O error or a malformed file resets every ore to
 * its default. The result replaces the volatile map as a whole, which getRange reads later. load
 * must run before the blocks are built, because they copy their range at construction.
 */
package net.drametor.expores;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public final class ExpOresConfig {
    private static final System.Logger LOGGER = System.getLogger("Exp Ores");
    /**
     * This is an inclusive upper bound on max, so a max of 100000 is accepted.
     */
    private static final int MAX_XP = 100_000;
    private static final Map<String, XpRange> DEFAULT_RANGES = Map.of(
            "experience_ore", new XpRange(96, 128),
            "deepslate_experience_ore", new XpRange(96, 128),
            "nether_experience_ore", new XpRange(96, 128),
            "end_experience_ore", new XpRange(96, 128)
    );
    /**
     * The map is never changed in place; load swaps in a new map, and volatile makes that new map
     * visible to other threads.
     */
    private static volatile Map<String, XpRange> ranges = DEFAULT_RANGES;

    private ExpOresConfig() {
    }

    public static void load() {
        Path configPath = FabricLoader.getInstance().getConfigDir().resolve("expores.properties");
        try {
            Files.createDirectories(configPath.getParent());
            // An existing file is never overwritten, so user edits survive restarts.
            if (Files.notExists(configPath)) {
                Files.writeString(configPath, defaultConfig(), StandardCharsets.UTF_8);
            }

            Properties properties = new Properties();
            try (Reader reader = Files.newBufferedReader(configPath, StandardCharsets.UTF_8)) {
                properties.load(reader);
            }

            // Only these four ids are read, so any other keys in the file are ignored.
            ranges = Map.of(
                    "experience_ore", parseRange(properties, "experience_ore", DEFAULT_RANGES.get("experience_ore")),
                    "deepslate_experience_ore", parseRange(properties, "deepslate_experience_ore", DEFAULT_RANGES.get("deepslate_experience_ore")),
                    "nether_experience_ore", parseRange(properties, "nether_experience_ore", DEFAULT_RANGES.get("nether_experience_ore")),
                    "end_experience_ore", parseRange(properties, "end_experience_ore", DEFAULT_RANGES.get("end_experience_ore"))
            );
        } catch (IOException | IllegalArgumentException exception) {
            LOGGER.log(System.Logger.Level.WARNING,
                "Could not read config/expores.properties; using the default 96-128 XP range for all ores.", exception);
            ranges = DEFAULT_RANGES;
        }
    }

    public static XpRange getRange(String oreId) {
        // An unknown id gets the experience_ore default (96 to 128) rather than null.
        return ranges.getOrDefault(oreId, DEFAULT_RANGES.get("experience_ore"));
    }

    static XpRange parseRange(Properties properties, String oreId, XpRange fallback) {
        String minValue = properties.getProperty(oreId + ".min_xp");
        String maxValue = properties.getProperty(oreId + ".max_xp");
        // If neither key is present, the ore keeps its default. If only one key is present,
        // parsing the null value throws, and the catch below also returns the fallback.
        if (minValue == null && maxValue == null) {
            return fallback;
        }

        try {
            int min = Integer.parseInt(minValue);
            int max = Integer.parseInt(maxValue);
            // For example, min=200 and max=150 fall back, min=max=50 gives a fixed drop, and min=0
            // with max=100000 is accepted.
            if (min < 0 || max > MAX_XP || min > max) {
                return fallback;
            }
            return new XpRange(min, max);
        } catch (NumberFormatException | NullPointerException exception) {
            return fallback;
        }
    }

    private static String defaultConfig() {
        return """
                # Exp Ores experience settings / Parametres d'XP Exp Ores
                # Configure the minimum and maximum XP dropped when each ore is mined.
                # Reglez le minimum et le maximum d'XP obtenus pour chaque minerai.
                # Allowed range / Valeurs autorisees: 0 to 100000. Changes apply after restarting Minecraft.

                experience_ore.min_xp=96
                experience_ore.max_xp=128
                deepslate_experience_ore.min_xp=96
                deepslate_experience_ore.max_xp=128
                nether_experience_ore.min_xp=96
                nether_experience_ore.max_xp=128
                end_experience_ore.min_xp=96
                end_experience_ore.max_xp=128
                """;
    }

    /**
     * The record does no checking itself; parseRange keeps values to 0 ≤ min ≤ max ≤ 100000.
     */
    public record XpRange(int min, int max) {
    }
}
