/*
 * Declares four experience ore blocks as static fields, and each is built and registered with a
 * matching block item when the class initializes. registerExpBlocks does nothing itself, but
 * calling it triggers that initialization. Each block and its item share one identifier in the mod
 * namespace, taken from the string name.
 */
package net.drametor.expores.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.drametor.expores.ExpOres;

public class EXPBlocks {

    /**
     * All four ores pass the same 96 and 128 to class_6019.method_35017 and 1200.0f as the second
     * method_9629 value; only the first float differs (3.0, 4.5, 3.0, 6.0).
     */
    public static final class_2248 EXPERIENCE_ORE = registerBlock("experience_ore",
            new class_2431(class_6019.method_35017(96, 128), class_4970.class_2251.method_9630(class_2246.field_10442)
                    .method_9629(3.0f, 1200.0f)));

    /**
     * This must stay declared after EXPERIENCE_ORE because it copies that block's settings, and
     * static fields initialize top to bottom, so an earlier position would pass null.
     */
    public static final class_2248 DEEPSLATE_EXPERIENCE_ORE = registerBlock("deepslate_experience_ore",
            new class_2431(class_6019.method_35017(96, 128), class_4970.class_2251.method_9630(EXPERIENCE_ORE)
            .method_31710(class_3620.field_33532).method_9629(4.5f, 1200.0f).method_9626(class_2498.field_29033)));

    public static final class_2248 NETHER_EXPERIENCE_ORE = registerBlock("nether_experience_ore",
            new class_2431(class_6019.method_35017(96, 128), class_4970.class_2251.method_9630(class_2246.field_10442)
                    .method_31710(class_3620.field_25702).method_9629(3.0f, 1200.0f)));

    public static final class_2248 END_EXPERIENCE_ORE = registerBlock("end_experience_ore",
            new class_2431(class_6019.method_35017(96, 128), class_4970.class_2251.method_9630(class_2246.field_10442)
                    .method_31710(class_3620.field_15986).method_9629(6.0f , 1200.0f)));


    /**
     * Registers the block item first, then the block, both as expores:name, and returns the
     * registered block so the caller can store it in a field.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(ExpOres.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(ExpOres.MOD_ID, name) ,
                new class_1747(block, new FabricItemSettings()));
    }

    public static void registerExpBlocks() {
        ExpOres.LOGGER.info("Registering Exp Blocks for " + ExpOres.MOD_ID);
    }
}
