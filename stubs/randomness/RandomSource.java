// Library stand-in: kotlin.random.AbstractPlatformRandom, a kotlin.random.Random drawing from a java.util.Random.
package randomness;

import kotlin.random.RandomKt;

public abstract class RandomSource extends kotlin.random.Random {
    public abstract java.util.Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return RandomKt.takeUpperBits(getRandom().nextInt(), bitCount);
    }
}
