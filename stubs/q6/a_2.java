// Stand-in for the Google Mobile Ads SDK: InterstitialAd, whose every load fails with no fill.
package q6;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    /** load: answers the callback with no fill, on the main looper. */
    public static void a(Context context, String adUnitId, i6.d_2 request, b_2 callback) {
        h7.d00.b.post(() -> callback.a(new i6.j_2(3, "No fill.")));
    }

    public abstract void b(i6.i_2 callback);

    public abstract void d(Activity activity);
}
