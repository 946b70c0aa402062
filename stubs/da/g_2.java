// Minified-name adapter: kotlin.text.StringsKt (y = replace$default).
package da;

import kotlin.text.StringsKt;

public final class g_2 {
    public static String y(String receiver, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(receiver, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
