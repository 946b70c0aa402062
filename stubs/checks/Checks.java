// Library stand-in: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
