/*
 * Copies each new rating from the RatingBar into the shared FloatRef that SubmitRatingAction later
 * reads. The fromUser flag is ignored, so changes made in code are stored too.
 */
package app.connect.ui;

import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final Ref.FloatRef rateValue;

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
        Ref.FloatRef rate = this.rateValue;
        Intrinsics.checkNotNullParameter(rate, "$rateValue");
        rate.element = value;
    }

    public RatingChangeListener(Ref.FloatRef rateValue) {
        this.rateValue = rateValue;
    }
}
