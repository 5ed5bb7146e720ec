/*
 * Defines registry keys for three placed ore features and, during data generation, binds each one
 * to a configured feature and its placement modifiers. bootstrap fetches configured features by
 * the keys EXPConfiguredFeatures declares and builds modifier lists through EXPOrePlacement. It
 * registers each result under the matching key here, and EXPOreGeneration uses those same keys to
 * add the features to biomes.
 */
package net.drametor.expores.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.drametor.expores.ExpOres;

public class EXPPlacedFeatures {
    public static final class_5321<class_6796> EXPERIENCE_ORE_PLACED_KEY =
            registerKey("experience_ore_placed");

    public static final class_5321<class_6796> NETHER_EXPERIENCE_ORE_PLACED_KEY =
            registerKey("nether_experience_ore_placed");

    public static final class_5321<class_6796> END_EXPERIENCE_ORE_PLACED_KEY =
            registerKey("end_experience_ore_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configuredFeatureRegistryEntryLookup = context.method_46799(class_7924.field_41239);

        // All three use a count of 16; the experience ore spans heights -64 to 128, while the
        // nether and end ores share 0 to 96.
        register(context, EXPERIENCE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(EXPConfiguredFeatures.EXPERIENCE_ORE_KEY), EXPOrePlacement.modifiersWithCount(16,
                class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(128))));

        register(context, NETHER_EXPERIENCE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(EXPConfiguredFeatures.NETHER_EXPERIENCE_ORE_KEY), EXPOrePlacement.modifiersWithCount(16,
                class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(96))));

        register(context, END_EXPERIENCE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(EXPConfiguredFeatures.END_EXPERIENCE_ORE_KEY), EXPOrePlacement.modifiersWithCount(16,
                class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(96))));
    }

    /**
     * Keys go in the field_41245 registry, the same one buildRegistry pairs with bootstrap, in the
     * expores namespace; for example "experience_ore_placed" becomes
     * expores:experience_ore_placed.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960(ExpOres.MOD_ID, name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers) {
        // List.copyOf gives the placed feature its own unmodifiable list and throws on null
        // entries.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }

    private static <FC extends class_3037, F extends class_3031<FC>> void register(
            class_7891<class_6796> context,
            class_5321<class_6796> key,
            class_6880<class_2975<?, ?>> configuration,
            class_6797... modifiers) {
        // The varargs form wraps the modifiers with List.of and hands them to the list overload.
        register(context, key, configuration, List.of(modifiers));
    }

}
