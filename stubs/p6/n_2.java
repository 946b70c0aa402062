// Stand-in for the Google Mobile Ads SDK: internal runnable that completes initialization and answers an init listener.
package p6;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.i0_2;

public final class n_2 implements Runnable {
    private final i0_2 manager;
    private final OnInitializationCompleteListener listener;

    public n_2(i0_2 manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Initialized from here on: a later initialize call is answered at once.
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
        }
        listener.onInitializationComplete(manager.g);
    }
}
