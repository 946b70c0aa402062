/*
 * Factory given to AndroidView that builds the rating widget from the supplied Context. It makes a
 * five-star RatingBar seeded from the shared FloatRef, tints it from color resources and wires a
 * RatingChangeListener over the same holder, so the widget and SubmitRatingAction see one value.
 */
package app.connect.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RatingBarFactory extends Lambda implements Function1 {
    public final Ref.FloatRef rateValue;

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        RatingBar ratingBar = new RatingBar(context);
        Ref.FloatRef rate = this.rateValue;
        // The holder is read only here, at creation; afterwards values flow from the bar into the
        // holder, never back.
        ratingBar.setRating(rate.element);
        ratingBar.setNumStars(5);
        ratingBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.flzka.pigeon.R.color.progress_tint)));
        // A transparent secondary tint keeps partial progress from showing behind the filled
        // stars.
        ratingBar.setSecondaryProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent)));
        ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.flzka.pigeon.R.color.progress_tint_background)));
        // A step of 1.0 snaps ratings to whole stars, so the holder gets values such as 3.0, never
        // 3.5.
        ratingBar.setStepSize(1.0f);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(rate));
        return ratingBar;
    }

    public RatingBarFactory(Ref.FloatRef rateValue) {
        super(1);
        this.rateValue = rateValue;
    }
}
