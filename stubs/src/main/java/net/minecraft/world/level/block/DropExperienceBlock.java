// Stand-in for Minecraft 26.1, not Minecraft: only what Exp Ores and the stand-in launcher call.
package net.minecraft.world.level.block;

import java.util.random.RandomGenerator;

import net.minecraft.util.valueproviders.IntProvider;

public class DropExperienceBlock extends Block {
    private final IntProvider xpRange;

    public DropExperienceBlock(IntProvider xpRange, Properties properties) {
        super(properties);
        this.xpRange = xpRange;
    }

    public IntProvider xpRange() {
        return xpRange;
    }

    /**
     * The experience that breaking this block drops: one sample of its range.
     */
    public int experienceOnBreak(RandomGenerator random) {
        // Always samples; the game drops none under silk touch.
        return xpRange.sample(random);
    }
}
