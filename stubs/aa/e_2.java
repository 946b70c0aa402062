// Minified-name adapter: kotlin.ranges.IntProgressionIterator, holding the real iterator of an IntRange.
package aa;

import kotlin.collections.IntIterator;

public final class e_2 extends l9.t_2 {
    private final IntIterator real;

    public e_2(IntIterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }
}
