// Stand-in for Minecraft 26.1, not Minecraft: only what Exp Ores and the stand-in launcher call.
package net.minecraft.world.level.block.state;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        // As in the game, a block must know its id before it is built.
        Objects.requireNonNull(properties.id, "Block id not set");
        this.properties = properties;
    }

    public float defaultDestroyTime() {
        return properties.destroyTime;
    }

    public float getExplosionResistance() {
        return properties.explosionResistance;
    }

    public SoundType getSoundType() {
        return properties.sound;
    }

    public String defaultMapColor() {
        return properties.mapColor;
    }

    public static class Properties {
        private ResourceKey<Block> id;
        /**
         * A plain name here, where the game keeps a MapColor value.
         */
        private String mapColor = "none";
        private SoundType sound = SoundType.STONE;
        private float destroyTime;
        private float explosionResistance;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Everything but the id, which each block sets for itself.
         */
        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.mapColor = block.properties.mapColor;
            copy.sound = block.properties.sound;
            copy.destroyTime = block.properties.destroyTime;
            copy.explosionResistance = block.properties.explosionResistance;
            return copy;
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public Properties mapColor(String mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties sound(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            // Kept as given; the game's Properties raises a negative explosion resistance to zero.
            this.explosionResistance = explosionResistance;
            return this;
        }
    }
}
