// Stand-in for Fabric API, not Fabric API: only what Exp Ores and the stand-in launcher call.
package net.fabricmc.fabric.api.creativetab.v1;

import net.minecraft.world.item.CreativeModeTab;

public final class FabricCreativeModeTab {
    private FabricCreativeModeTab() {
    }

    /**
     * A builder whose tab takes the first place; the stand-in does not page tabs.
     */
    public static CreativeModeTab.Builder builder() {
        return CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0);
    }
}
