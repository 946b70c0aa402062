package com.beldanix.flzka.ui.page;

/**
 * Back action for the about screen. It closes the activity when invoked.
 */
public final class AboutFinishAction extends u9.j_2 implements t9.a_2 {
    public final AboutActivity activity;

    @Override public Object o() {
        activity.finish();
        return k9.n_2.a;
    }

    public AboutFinishAction(AboutActivity activity) {
        super(0);
        this.activity = activity;
    }
}
