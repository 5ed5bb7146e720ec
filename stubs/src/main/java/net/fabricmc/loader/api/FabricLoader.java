// Stand-in for Fabric Loader, not Fabric Loader: only what Exp Ores and the stand-in launcher call.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private Path gameDir = Path.of("").toAbsolutePath();

    private FabricLoader() {
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        return gameDir.resolve("config");
    }

    /**
     * Stand-in only: the launcher sets the game folder it was started with.
     */
    public void setGameDir(Path gameDir) {
        this.gameDir = gameDir;
    }
}
