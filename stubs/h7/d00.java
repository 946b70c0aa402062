// Stand-in for the Google Mobile Ads SDK: internal client util (b, the main-looper handler).
package h7;

import android.os.Handler;
import android.os.Looper;

public final class d00 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
