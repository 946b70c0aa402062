// Minified-name adapter: kotlin.jvm.internal.DefaultConstructorMarker as a type, plus the merged Mobile Ads logger statics.
package i;

import android.util.Log;

public final class i_2 {
    private static final String TAG = "Ads";

    private i_2() {
    }

    public static void o(String message) {
        Log.i(TAG, message);
    }

    public static void s(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void u(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
