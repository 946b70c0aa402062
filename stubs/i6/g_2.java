// Stand-in for the Google Mobile Ads SDK: AdView, an empty View whose every load fails with no fill.
package i6;

import android.content.Context;
import android.view.View;

public final class g_2 extends View {
    /** The client-side ad manager; i_3 (the remote ad manager) stays null here. */
    public final Client n = new Client();
    private b_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(e_2 size) {
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** loadAd: answers the listener with no fill, on the main looper. */
    public void a(d_2 request) {
        b_2 target = listener;
        h7.d00.b.post(() -> target.c(new j_2(3, "No fill.")));
    }

    public static final class Client {
        public Remote i_3;
    }

    /** N isLoading, d the call the banner listener makes on click. */
    public interface Remote {
        Boolean N();

        void d();
    }
}
