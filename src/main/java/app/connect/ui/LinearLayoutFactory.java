/*
 * Builds, through one shared Function1, a LinearLayout for a given Context that matches its
 * parent's width, wraps its content's height and places children at the bottom, centered
 * horizontally. AdBanner passes INSTANCE as its AndroidView factory.
 */
package app.connect.ui;

import android.content.Context;
import android.view.Gravity;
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
		// A non-Context argument throws ClassCastException here, and a null one fails the check on
		// the next line before any view is built.
		Context context = (Context) contextArg;
		Intrinsics.checkNotNullParameter(context, "it");
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		linearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		return linearLayout;
	}
}
