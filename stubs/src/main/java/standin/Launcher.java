// Stand-in launcher, not Fabric Loader and not Minecraft: it does the loader's part (fabric.mod.json, entrypoints)
// and the game's part that a player would see of the mod (blocks, creative tabs, the world load's features).
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.levelgen.GenerationStep;

public final class Launcher {
    /**
     * The biomes of the stand-in world, two for each dimension.
     */
    private static final List<BiomeSelectionContext> BIOMES = List.of(
            biome("plains", "overworld"), biome("dripstone_caves", "overworld"),
            biome("nether_wastes", "the_nether"), biome("basalt_deltas", "the_nether"),
            biome("the_end", "the_end"), biome("end_highlands", "the_end"));

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of("");
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--gameDir")) {
                gameDir = Path.of(args[i + 1]);
            }
        }
        Launch launch;
        try {
            launch = launch(gameDir);
        } catch (IllegalStateException exception) {
            System.err.println("Start failed: " + exception.getMessage());
            System.exit(1);
            return;
        }
        System.out.print(report(launch));
    }

    /**
     * Starts every mod on the class path in the game folder (main entrypoints, then client ones),
     * then loads the world.
     */
    public static Launch launch(Path gameDir) throws IOException, ReflectiveOperationException {
        FabricLoader.getInstance().setGameDir(gameDir.toAbsolutePath());
        ClassLoader loader = Launcher.class.getClassLoader();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            mods.add(readJson(url));
        }
        Map<String, String> language = new HashMap<>();
        for (JsonObject mod : mods) {
            // Reads only assets/<mod id>/lang/en_us.json, the first one found on the class path.
            // Minecraft merges en_us.json from every namespace and every resource pack.
            URL lang = loader.getResource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (lang != null) {
                readJson(lang).entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
            }
        }
        List<String> entrypoints = new ArrayList<>();
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject declared = mod.getAsJsonObject("entrypoints");
                if (declared == null || !declared.has(kind)) {
                    continue;
                }
                for (JsonElement name : declared.getAsJsonArray(kind)) {
                    // Each entry must be a plain class name built with its no-argument
                    // constructor. Fabric Loader also accepts objects with an adapter and a value,
                    // and Class::member references.
                    Object entrypoint = Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance();
                    if (kind.equals("main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                    entrypoints.add(kind + " " + name.getAsString());
                }
            }
        }
        return new Launch(entrypoints, language, loadWorld(loader));
    }

    /**
     * Resolves each recorded biome addition from data (placed feature, configured feature, blocks),
     * then gives it to the biomes that its selector takes. A missing file or block stops the load.
     */
    private static Map<BiomeSelectionContext, List<Feature>> loadWorld(ClassLoader loader) throws IOException {
        List<BiomeModifications.Addition> additions = BiomeModifications.additions();
        List<Feature> features = new ArrayList<>();
        for (BiomeModifications.Addition addition : additions) {
            features.add(placedFeature(loader, addition.step(), addition.placedFeature().location()));
        }
        Map<BiomeSelectionContext, List<Feature>> world = new LinkedHashMap<>();
        for (BiomeSelectionContext biome : BIOMES) {
            List<Feature> added = new ArrayList<>();
            for (int i = 0; i < additions.size(); i++) {
                if (additions.get(i).selector().test(biome)) {
                    added.add(features.get(i));
                }
            }
            world.put(biome, added);
        }
        return world;
    }

    private static Feature placedFeature(ClassLoader loader, GenerationStep.Decoration step, Identifier id) throws IOException {
        JsonObject placed = data(loader, "placed_feature", id);
        int count = 1;
        String heights = "all heights";
        // Modifiers other than count and height_range are skipped, so filters such as in_square or
        // biome change nothing here, unlike in the game.
        for (JsonElement element : placed.getAsJsonArray("placement")) {
            JsonObject modifier = element.getAsJsonObject();
            String type = modifier.get("type").getAsString();
            if (type.equals("minecraft:count")) {
                // Only a constant count is read; in the game, count is an int provider that may
                // also be written as an object.
                count = modifier.get("count").getAsInt();
            } else if (type.equals("minecraft:height_range")) {
                JsonObject height = modifier.getAsJsonObject("height");
                // Only absolute anchors of a plain range are read. The game also takes
                // above_bottom and below_top anchors, and other height providers such as
                // trapezoid.
                heights = "y " + height.getAsJsonObject("min_inclusive").get("absolute").getAsInt()
                        + " to " + height.getAsJsonObject("max_inclusive").get("absolute").getAsInt();
            }
        }
        // The feature must be an id here; the game also accepts a configured feature written
        // inline.
        Identifier configuredId = Identifier.parse(placed.get("feature").getAsString());
        List<Target> targets = new ArrayList<>();
        for (JsonElement element : data(loader, "configured_feature", configuredId).getAsJsonObject("config").getAsJsonArray("targets")) {
            JsonObject target = element.getAsJsonObject();
            Identifier blockId = Identifier.parse(target.getAsJsonObject("state").get("Name").getAsString());
            Block block = BuiltInRegistries.BLOCK.getValue(blockId);
            if (block == null) {
                throw new IllegalStateException("Unknown block " + blockId + " in configured feature " + configuredId);
            }
            JsonObject test = target.getAsJsonObject("target");
            String replaces = test.has("tag") ? "#" + test.get("tag").getAsString() : test.get("block").getAsString();
            targets.add(new Target(block, replaces));
        }
        return new Feature(id, step, count, heights, configuredId, targets);
    }

    private static JsonObject data(ClassLoader loader, String kind, Identifier id) throws IOException {
        String path = "data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json";
        URL url = loader.getResource(path);
        if (url == null) {
            throw new IllegalStateException("Missing data file " + path + " for " + kind.replace('_', ' ') + " " + id);
        }
        return readJson(url);
    }

    private static JsonObject readJson(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * What a player would see of the mods: their blocks, creative tabs and the features of each biome.
     */
    static String report(Launch launch) {
        Random random = new Random();
        StringBuilder out = new StringBuilder("Entrypoints called: " + String.join(", ", launch.entrypoints()) + "\n");
        out.append("Blocks:\n");
        for (Block block : BuiltInRegistries.BLOCK) {
            out.append(String.format("  %s (%s): hardness %s, blast resistance %s, sound %s, map colour %s",
                    launch.name(block), BuiltInRegistries.BLOCK.getKey(block), block.defaultDestroyTime(),
                    block.getExplosionResistance(), block.getSoundType().name(), block.defaultMapColor()));
            if (block instanceof DropExperienceBlock ore) {
                out.append(String.format(", XP %d-%d, one broken dropped %d XP", ore.xpRange().getMinValue(),
                        ore.xpRange().getMaxValue(), ore.experienceOnBreak(random)));
            }
            out.append('\n');
        }
        out.append("Creative tabs:\n");
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            List<String> entries = new ArrayList<>();
            tab.getDisplayItems().forEach(stack -> entries.add(launch.name(stack)));
            out.append(String.format("  \"%s\" (%s), %s row, column %d, icon %s: %s%n",
                    launch.translate(tab.getDisplayName().translationKey()), BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab),
                    tab.row(), tab.column(), launch.name(tab.getIconItem()), String.join(", ", entries)));
        }
        out.append("World:\n");
        launch.world().forEach((biome, features) -> {
            out.append("  ").append(biome.dimension()).append(", ").append(biome.biomeKey()).append(':');
            if (features.isEmpty()) {
                out.append(" no features added");
            }
            for (Feature feature : features) {
                List<String> places = new ArrayList<>();
                feature.targets().forEach(target -> places.add(launch.name(target.block()) + " in " + target.replaces()));
                out.append(String.format("%n    %s at %s, %d per chunk, %s, from %s: places %s", feature.id(), feature.step(),
                        feature.count(), feature.heights(), feature.configured(), String.join(", ", places)));
            }
            out.append('\n');
        });
        return out.toString();
    }

    private static BiomeSelectionContext biome(String path, String dimension) {
        return new BiomeSelectionContext(Identifier.fromNamespaceAndPath("minecraft", path), dimension);
    }

    /**
     * The entrypoints called, the language loaded and the features each biome got.
     */
    public record Launch(List<String> entrypoints, Map<String, String> language,
            Map<BiomeSelectionContext, List<Feature>> world) {
        public String translate(String key) {
            return language.getOrDefault(key, key);
        }

        public String name(Block block) {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            return translate("block." + id.namespace() + "." + id.path());
        }

        public String name(ItemStack stack) {
            // An item that is not a BlockItem shows its registry id, where the game would show the
            // translation of item.<namespace>.<path>.
            return stack.getItem() instanceof BlockItem item ? name(item.getBlock())
                    : String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()));
        }
    }

    public record Feature(Identifier id, GenerationStep.Decoration step, int count, String heights,
            Identifier configured, List<Target> targets) {
    }

    public record Target(Block block, String replaces) {
    }
}
