// Minified-name adapter: kotlin.ranges.RangesKt (m = until), iterated through aa.e_2.
package l0;

import kotlin.ranges.RangesKt;

public final class j_2 {
    public static Iterable<Integer> m(int from, int until) {
        return () -> new aa.e_2(RangesKt.until(from, until).iterator());
    }
}
