// Stand-in for the Google Mobile Ads SDK: internal flag definitions (a initialises, c3 "init functionality enabled").
package h7;

import android.content.Context;

public final class rl {
    /** Off: there is no remote initialization, so the listener is answered through p6.n_2. */
    public static final ml<Boolean> c3 = new ml<>(Boolean.FALSE);

    public static void a(Context context) {
    }
}
