package com.beldanix.flzka.ui.page;

import android.content.Intent;

/**
 * Opens the result screen. Unlike the select action, it leaves the view model's flags untouched.
 */
public final class MainOpenResultAction extends u9.j_2 implements t9.a_2 {
    public final MainActivity activity;

    @Override public Object o() {
        activity.startActivity(new Intent(activity, ResultActivity.class));
        return k9.n_2.a;
    }

    public MainOpenResultAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
