package app.connect.ui;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback whose mode chooses between a single run and a looping run. The result must be an
 * LottieComposition, or the cast throws ClassCastException.
 */
public final class LottieLoadAction implements LottieListener {
    // 0 plays the loaded composition once; any other value also loops it
    public final int mode;
    public final LottieAnimationView lottieView;

    @Override
    public final void onResult(Object result) {
        switch (this.mode) {
            case 0:
                LottieAnimationView view = this.lottieView;
                LottieComposition composition = (LottieComposition) result;
                Intrinsics.checkNotNullParameter(view, "$lottieAnimationView");
                view.setComposition(composition);
                view.playAnimation();
                return;
            default:
                LottieAnimationView loopView = this.lottieView;
                LottieComposition loopComposition = (LottieComposition) result;
                Intrinsics.checkNotNullParameter(loopView, "$lottieAnimationView");
                loopView.setComposition(loopComposition);
                loopView.playAnimation();
                // Only this branch repeats endlessly, so mode 0 leaves whatever repeat count the view
                // already had.
                loopView.setRepeatCount(LottieDrawable.INFINITE);
                return;
        }
    }

    public LottieLoadAction(LottieAnimationView lottieView, int mode) {
        this.mode = mode;
        this.lottieView = lottieView;
    }
}
