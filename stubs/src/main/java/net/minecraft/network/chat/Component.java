// Stand-in for Minecraft 26.1, not Minecraft: only what Exp Ores and the stand-in launcher call.
package net.minecraft.network.chat;

/**
 * A text shown through the language files: the launcher looks its key up.
 */
public record Component(String translationKey) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
