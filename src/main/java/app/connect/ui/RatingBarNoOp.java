package app.connect.ui;

import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;

import t9.l_2;

import u9.j_2;

/**
 * Shared singleton. Apart from the check on its argument, it does nothing with the rating bar.
 */
public final class RatingBarNoOp extends j_2 implements l_2 {
    public static final RatingBarNoOp INSTANCE = new RatingBarNoOp();

    @Override
    public Object H(Object obj) {
        Intrinsics.checkNotNullParameter((RatingBar) obj, "it");
        return k9.n_2.a;
    }

    public RatingBarNoOp() {
        super(1);
    }
}
