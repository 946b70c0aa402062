package app.connect.ui;

import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;

import u9.s_2;

/**
 * Writes every change into the shared holder, whether or not the user made it. fromUser is
 * ignored.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final s_2 rateValue;

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
        s_2 rate = this.rateValue;
        Intrinsics.checkNotNullParameter(rate, "$rateValue");
        rate.n = value;
    }

    public RatingChangeListener(s_2 rateValue) {
        this.rateValue = rateValue;
    }
}
