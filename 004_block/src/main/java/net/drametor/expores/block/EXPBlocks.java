/*
 * Declares four ore blocks as static constants, each a class_2431 built from a settings chain and
 * a class_6019 made from 96 and 128, and each registered through registerBlock while the class
 * initialises. registerBlock adds a class_1747 item and then the block under the same "expores"
 * id. registerExpBlocks only logs, but calling it loads the class, which runs these registrations.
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

public class EXPBlocks 
{
    //Experience Blocks
    public static final class_2248 EXPERIENCE_ORE = registerBlock("experience_ore",
            new class_2431(
                    class_4970.class_2251.method_9630(class_2246.field_10442)
                            .method_9629(3f, 1200f),
                    class_6019.method_35017(96, 128)));

    /**
     * Reads EXPERIENCE_ORE, so it must stay below it, because static fields initialise in
     * declaration order.
     */
    public static final class_2248 DEEPSLATE_EXPERIENCE_ORE = registerBlock("deepslate_experience_ore",
            new class_2431(
                    class_4970.class_2251.method_9630(EXPERIENCE_ORE)
                            .method_31710(class_3620.field_33532)
                            .method_9629(4.5f, 1200f)
                            .method_9626(class_2498.field_29033),
                    class_6019.method_35017(96, 128)));

    public static final class_2248 NETHER_EXPERIENCE_ORE = registerBlock("nether_experience_ore",
            new class_2431(
                    class_4970.class_2251.method_9630(class_2246.field_10442)
                            .method_31710(class_3620.field_25702)
                            .method_9629(3f, 1200f),
                    class_6019.method_35017(96, 128)));

    /**
     * Differs from the nether ore only in the class_3620 value and in a first method_9629 argument
     * of 6f instead of 3f.
     */
    public static final class_2248 END_EXPERIENCE_ORE = registerBlock("end_experience_ore",
            new class_2431(
                    class_4970.class_2251.method_9630(class_2246.field_10442)
                            .method_31710(class_3620.field_15986)
                            .method_9629(6f, 1200f),
                    class_6019.method_35017(96, 128)));

    /**
     * The item is registered before the block, and the block instance passed in is returned, so
     * each constant holds exactly that registered object.
     */
    private static class_2248 registerBlock(String name, class_2248 block)
    {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("expores", name), block);
    }

    private static void registerBlockItem(String name, class_2248 block)
    {
        // Every block gets an item whose id matches the block's id.
        class_2378.method_10230(class_7923.field_41178, new class_2960("expores", name), 
        new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Its body only logs; the registration work happens in the static initialisers that calling
     * this method triggers.
     */
    public static void registerExpBlocks()
    {
        ExpOres.LOGGER.info("Registering Exp Blocks for expores");
    }
}
