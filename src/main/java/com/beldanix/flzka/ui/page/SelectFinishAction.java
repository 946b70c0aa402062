/*
 * Back callback for the selection screen: invoking it finishes the held SelectActivity and returns
 * Unit, as Function0 requires.
 */
package com.beldanix.flzka.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectFinishAction extends Lambda implements Function0 {
    public final SelectActivity activity;

    @Override public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public SelectFinishAction(SelectActivity activity) {
        super(0);
        this.activity = activity;
    }
}
