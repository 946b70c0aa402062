/*
 * Plays a second Lottie animation after the first one ends. When the animator this listener is
 * attached to ends, the view's current animation is cleared and the composition loaded from the
 * connecting/cycle_data.json asset is handed to a LottieLoadAction on the same view. The cancel,
 * repeat and start callbacks do nothing.
 */
package app.connect.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.animation.Animation;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

public final class CycleAnimationListener implements Animator.AnimatorListener {
    public final Context context;
    public final LottieAnimationView lottieView;

    public CycleAnimationListener(LottieAnimationView lottieView, Context context) {
        this.lottieView = lottieView;
        this.context = context;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // once the first animation ends, load and play the cycle animation from assets
        this.lottieView.setAnimation((Animation) null);
        // Mode 0 sets the cycle composition and plays it without forcing infinite repeats, so the
        // view keeps whatever repeat count it already had.
        LottieCompositionFactory.fromAsset(this.context, "connecting/cycle_data.json").addListener(new LottieLoadAction(this.lottieView, 0));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
