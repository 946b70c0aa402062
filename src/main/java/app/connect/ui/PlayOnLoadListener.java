/*
 * Callback for an asynchronous Lottie load that puts the result on the view captured at
 * construction and starts it, leaving the repeat count untouched.
 */
package app.connect.ui;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback for the captured view: shows the loaded composition and plays it.
 */
public final class PlayOnLoadListener implements LottieListener<LottieComposition> {
    public final LottieAnimationView lottieView;

    @Override
    public final void onResult(LottieComposition result) {
        LottieAnimationView view = this.lottieView;
        LottieComposition composition = result;
        // A null view passed to the constructor fails here with an exception, before
        // setComposition is reached.
        Intrinsics.checkNotNullParameter(view, "$lottieAnimationView");
        view.setComposition(composition);
        view.playAnimation();
    }

    public PlayOnLoadListener(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }
}
