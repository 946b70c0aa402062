/*
 * Builds the view that hosts the banner ad. INSTANCE is handed to AndroidView as its factory, and
 * invoke returns a full-width, wrap-content LinearLayout that places its content at the bottom
 * center. create makes a RelativeLayout with the same size and gravity.
 */
package app.connect.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContainerFactory extends Lambda implements Function1 {
    public static final ContainerFactory INSTANCE = new ContainerFactory();

    public ContainerFactory() {
        // Arity 1 matches invoke's single Context argument.
        super(1);
    }

    // Creates the full-width, bottom-centered container that hosts the banner ad.
    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "it");
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // AdBanner's update lambda casts the view to LinearLayout, so invoke must keep returning
        // one or that cast throws ClassCastException.
        return linearLayout;
    }

    // The same container as a RelativeLayout, for the main screen's banner (ConnectionScreen.kt).
    public static RelativeLayout create(Context context) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        return layout;
    }
}
