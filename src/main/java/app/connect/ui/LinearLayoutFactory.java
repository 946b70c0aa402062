package app.connect.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinearLayoutFactory extends Lambda implements Function1 {
	public static final LinearLayoutFactory INSTANCE = new LinearLayoutFactory();

	public LinearLayoutFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object contextArg) {
		Context context = (Context) contextArg;
		Intrinsics.checkNotNullParameter(context, "it");
		LinearLayout linearLayout = new LinearLayout(context);
		// Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2).
		linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		// 81 is Gravity.BOTTOM (80) | CENTER_HORIZONTAL (1).
		linearLayout.setGravity(81);
		return linearLayout;
	}
}
