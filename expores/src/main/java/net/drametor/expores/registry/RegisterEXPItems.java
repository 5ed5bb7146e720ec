/*
 * Builds a creative-mode tab that lists the four experience ore blocks and registers it under the
 * expores:expgroup key. registerExpItems is the public entry point: it performs that registration
 * and then logs a message.
 */
package net.drametor.expores.registry;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.drametor.expores.ExpOres;

public class RegisterEXPItems {
    /**
     * Passing this key to Registry.register, instead of a bare id, fixes the tab's identity as
     * expores:expgroup.
     */
    private static final ResourceKey<CreativeModeTab> EXP_GROUP_KEY = ResourceKey.create(BuiltInRegistries.CREATIVE_MODE_TAB.key(),
            Identifier.fromNamespaceAndPath("expores", "expgroup"));

    private static void registerEXPItemGroup() {
        // The icon is supplied lazily, not built at registration, and displayItems adds the ores
        // in the order shown.
        CreativeModeTab expGroup = FabricCreativeModeTab.builder()
                .title(Component.translatable("itemGroup.expores.expgroup"))
                .icon(() -> new ItemStack(EXPBlocks.EXPERIENCE_ORE))
                .displayItems((displayContext, entries) -> {
                    entries.accept(EXPBlocks.EXPERIENCE_ORE);
                    entries.accept(EXPBlocks.DEEPSLATE_EXPERIENCE_ORE);
                    entries.accept(EXPBlocks.NETHER_EXPERIENCE_ORE);
                    entries.accept(EXPBlocks.END_EXPERIENCE_ORE);
                })

                .build();

        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, EXP_GROUP_KEY, expGroup);
    }

    public static void registerExpItems() {
        // Call this once; the registry rejects a second entry under the same key.
        registerEXPItemGroup();
        ExpOres.LOGGER.info("Registering Exp Items for expores");
    }
}
