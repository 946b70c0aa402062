package com.beldanix.flzka.ui.page;

/**
 * Back action for the settings screen. It closes the activity when invoked.
 */
public final class SettingFinishAction extends u9.j_2 implements t9.a_2 {
    public final SettingActivity activity;

    @Override public Object o() {
        activity.finish();
        return k9.n_2.a;
    }

    public SettingFinishAction(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
