// Minified-name adapter: androidx.core.content.ContextCompat (b = getColor).
package p2;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
