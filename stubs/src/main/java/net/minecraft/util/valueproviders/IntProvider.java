// Stand-in for Minecraft 26.1, not Minecraft: only what Exp Ores and the stand-in launcher call.
package net.minecraft.util.valueproviders;

import java.util.random.RandomGenerator;

public abstract class IntProvider {
    public abstract int sample(RandomGenerator random);

    public abstract int getMinValue();

    public abstract int getMaxValue();
}
