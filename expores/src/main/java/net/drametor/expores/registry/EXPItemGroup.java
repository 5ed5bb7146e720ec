/*
 * Builds a creative-mode tab titled by the itemGroup.expores translation key and registers it as
 * expores:expgroup. The tab uses the basic experience ore as its icon and lists all four ore
 * blocks.
 */
package net.drametor.expores.registry;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.drametor.expores.ExpOres;

public final class EXPItemGroup {
    private EXPItemGroup() {
    }

    public static void register() {
        // The tab sits in the top row at column 7.
        CreativeModeTab group = CreativeModeTab.builder(CreativeModeTab.Row.TOP, 7)
                .title(Component.translatable("itemGroup.expores"))
                .icon(() -> new ItemStack(EXPBlocks.EXPERIENCE_ORE))
                .displayItems((context, entries) -> {
                    // Entries appear in this order: stone, deepslate, nether, end.
                    entries.accept(EXPBlocks.EXPERIENCE_ORE);
                    entries.accept(EXPBlocks.DEEPSLATE_EXPERIENCE_ORE);
                    entries.accept(EXPBlocks.NETHER_EXPERIENCE_ORE);
                    entries.accept(EXPBlocks.END_EXPERIENCE_ORE);
                })
                .build();
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
                Identifier.fromNamespaceAndPath(ExpOres.MOD_ID, "expgroup"),
                group);
    }
}
