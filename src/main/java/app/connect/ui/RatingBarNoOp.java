/*
 * Update callback for the AndroidView that hosts the rating bar; it does nothing, so recomposition
 * never reconfigures the widget, and RatePanel passes the shared INSTANCE.
 */
package app.connect.ui;

import android.widget.RatingBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingBarNoOp extends Lambda implements Function1 {
    public static final RatingBarNoOp INSTANCE = new RatingBarNoOp();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((RatingBar) obj, "it");
        return Unit.INSTANCE;
    }

    public RatingBarNoOp() {
        super(1);
    }
}
