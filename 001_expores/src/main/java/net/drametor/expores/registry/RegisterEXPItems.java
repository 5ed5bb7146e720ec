/*
 * Builds one item group titled "Exp Ores", with the experience ore as its icon and the four ore
 * blocks as entries, then registers it as expores:expgroup. registerExpItems is the public trigger
 * for this and logs afterwards.
 */
package net.drametor.expores.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.drametor.expores.ExpOres;
import net.drametor.expores.block.EXPBlocks;

public class RegisterEXPItems {
    private static void registerEXPItemGroup() {
        class_1761 EXPGROUP = FabricItemGroup.builder()
                .method_47321(class_2561.method_43470("Exp Ores"))
                .method_47320(() -> new class_1799(EXPBlocks.EXPERIENCE_ORE))
                .method_47317((displayContext, entries) -> {
                    // Entries appear in the group in the order added: plain, deepslate, nether,
                    // end ores.
                    entries.method_45421(EXPBlocks.EXPERIENCE_ORE);
                    entries.method_45421(EXPBlocks.DEEPSLATE_EXPERIENCE_ORE);
                    entries.method_45421(EXPBlocks.NETHER_EXPERIENCE_ORE);
                    entries.method_45421(EXPBlocks.END_EXPERIENCE_ORE);
                })
                .method_47324();

        class_2378.method_10230(class_7923.field_44687, new class_2960(ExpOres.MOD_ID, "expgroup"), EXPGROUP);
    }

    public static void registerExpItems() {
        registerEXPItemGroup();
        ExpOres.LOGGER.info("Registering Exp Items for " + ExpOres.MOD_ID);
    }
}
