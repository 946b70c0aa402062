package com.beldanix.flzka.ui.page;

import android.content.Intent;

/**
 * Opens the server selection screen, then clears the view model's ready flag.
 */
public final class MainOpenSelectAction extends u9.j_2 implements t9.a_2 {
    public final MainActivity activity;

    @Override public Object o() {
        activity.startActivity(new Intent(activity, SelectActivity.class));
        this.activity.getViewModel().setReady(false);
        return k9.n_2.a;
    }

    public MainOpenSelectAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
