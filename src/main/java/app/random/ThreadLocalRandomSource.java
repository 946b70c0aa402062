/*
 * Draws Kotlin random numbers from the calling thread's ThreadLocalRandom; ranged ints and longs
 * call it directly, and getImpl supplies it for the base class's other draws.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public int nextInt(int origin, int bound) {
        // Origin is inclusive and bound exclusive, so nextInt(1, 4) yields 1, 2 or 3; origin >=
        // bound throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public long nextLong(long origin, long bound) {
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    @Override
    public Random getImpl() {
        // Fetched per call, not stored, so each thread uses its own generator.
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "ThreadLocalRandom.current()");
        return threadLocalRandom;
    }
}
