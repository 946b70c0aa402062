/*
 * Back callback for the about screen: invoking it finishes the held AboutActivity and returns
 * Unit, and AboutContent remembers one instance for each activity.
 */
package com.beldanix.flzka.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AboutFinishAction extends Lambda implements Function0 {
    public final AboutActivity activity;

    @Override public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public AboutFinishAction(AboutActivity activity) {
        super(0);
        this.activity = activity;
    }
}
