// Stand-in for the Google Mobile Ads SDK: AdView, an empty View whose every load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
    /** The client-side ad manager; i_3 (the remote ad manager) stays null here. */
    public final Client n = new Client();
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Answers the listener with no fill, on the main looper. */
    public void loadAd(AdRequest request) {
        AdListener target = listener;
        h7.d00.b.post(() -> target.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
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
