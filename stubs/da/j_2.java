// Minified-name adapter: kotlin.text.StringsKt (z = startsWith$default).
package da;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean z(String receiver, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(receiver, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
