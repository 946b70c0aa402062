package com.beldanix.flzka.ui.page;

/**
 * Back action for the select screen. It closes the activity when invoked.
 */
public final class SelectFinishAction extends u9.j_2 implements t9.a_2 {
    public final SelectActivity activity;

    @Override public Object o() {
        activity.finish();
        return k9.n_2.a;
    }

    public SelectFinishAction(SelectActivity activity) {
        super(0);
        this.activity = activity;
    }
}
