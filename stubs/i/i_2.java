// Stand-in for the Google Mobile Ads SDK: its internal logger statics (o, s, u).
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
