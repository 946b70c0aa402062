// Stand-in for the Google Mobile Ads SDK: two internals under one name (utility singleton p / s, and InitializationStatus).
package h7;

import android.content.Context;

public final class sr0 {
    public static sr0 p;

    /** The utility singleton. */
    public sr0(int variant) {
    }

    /** The InitializationStatus of a manager. */
    public sr0(com.google.android.gms.internal.ads.i0_2 manager) {
    }

    public void s(Context context, String appId) {
    }
}
