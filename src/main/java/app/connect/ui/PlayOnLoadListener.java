package app.connect.ui;

import r4.e_2;
import r4.h_2;
import r4.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback for the captured view. The result must be an h_2, or the cast throws
 * ClassCastException.
 */
public final class PlayOnLoadListener implements p_2 {
    public final e_2 lottieView;

    @Override
    public final void a(Object result) {
        e_2 view = this.lottieView;
        h_2 composition = (h_2) result;
        Intrinsics.checkNotNullParameter(view, "$lottieAnimationView");
        view.setComposition(composition);
        view.g();
    }

    public PlayOnLoadListener(e_2 lottieView) {
        this.lottieView = lottieView;
    }
}
