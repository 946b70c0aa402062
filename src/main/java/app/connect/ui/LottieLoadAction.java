package app.connect.ui;

import r4.e_2;
import r4.h_2;
import r4.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback whose mode chooses between a single run and a looping run. The result must be an
 * h_2, or the cast throws ClassCastException.
 */
public final class LottieLoadAction implements p_2 {
    // 0 plays the loaded composition once; any other value also loops it
    public final int mode;
    public final e_2 lottieView;

    @Override
    public final void a(Object result) {
        switch (this.mode) {
            case 0:
                e_2 view = this.lottieView;
                h_2 composition = (h_2) result;
                Intrinsics.checkNotNullParameter(view, "$lottieAnimationView");
                view.setComposition(composition);
                view.g();
                return;
            default:
                e_2 loopView = this.lottieView;
                h_2 loopComposition = (h_2) result;
                Intrinsics.checkNotNullParameter(loopView, "$lottieAnimationView");
                loopView.setComposition(loopComposition);
                loopView.g();
                // -1 asks for endless repetition. Only this branch sets it, so mode 0 leaves
                // whatever repeat count the view already had.
                loopView.setRepeatCount(-1);
                return;
        }
    }

    public LottieLoadAction(e_2 lottieView, int mode) {
        this.mode = mode;
        this.lottieView = lottieView;
    }
}
