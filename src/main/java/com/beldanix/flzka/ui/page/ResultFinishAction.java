package com.beldanix.flzka.ui.page;

/**
 * Back action for the result screen. It closes the activity when invoked.
 */
public final class ResultFinishAction extends u9.j_2 implements t9.a_2 {
    public final ResultActivity activity;

    @Override public Object o() {
        activity.finish();
        return k9.n_2.a;
    }

    public ResultFinishAction(ResultActivity activity) {
        super(0);
        this.activity = activity;
    }
}
