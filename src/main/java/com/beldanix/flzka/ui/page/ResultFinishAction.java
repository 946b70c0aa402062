/*
 * Back callback for the result screen: invoking it finishes the held ResultActivity and returns
 * Unit, as Function0 requires.
 */
package com.beldanix.flzka.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultFinishAction extends Lambda implements Function0 {
    public final ResultActivity activity;

    @Override public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public ResultFinishAction(ResultActivity activity) {
        super(0);
        this.activity = activity;
    }
}
