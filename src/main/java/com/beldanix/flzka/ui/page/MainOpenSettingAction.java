package com.beldanix.flzka.ui.page;

import android.content.Intent;

/**
 * Opens the settings screen and leaves the main view model unchanged.
 */
public final class MainOpenSettingAction extends u9.j_2 implements t9.a_2 {
    public final MainActivity activity;

    @Override public Object o() {
        activity.startActivity(new Intent(activity, SettingActivity.class));
        return k9.n_2.a;
    }

    public MainOpenSettingAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
