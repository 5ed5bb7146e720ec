// Stand-in for Fabric Loader, not Fabric Loader: only what Exp Ores and the stand-in launcher call.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
