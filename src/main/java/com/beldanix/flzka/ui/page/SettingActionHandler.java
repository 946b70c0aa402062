package com.beldanix.flzka.ui.page;

import android.content.Intent;

import com.beldanix.flzka.viewmodel.SettingViewModel;

/**
 * Handles settings actions by code. Code 1 shows the rate panel, code 2 opens the about screen, and
 * any other code is ignored.
 */
public final class SettingActionHandler extends u9.j_2 implements t9.l_2 {
    public final SettingActivity activity;

    @Override public Object H(Object p1) {
        int action = ((Number) p1).intValue();
        switch (action) {
            case 1:
                SettingViewModel viewModel = (SettingViewModel) activity.viewModel.getValue();
                viewModel.setShowRateDialog(true);
                break;
            case 2:
                Intent intent = new Intent(activity, AboutActivity.class);
                activity.startActivity(intent);
                return k9.n_2.a;
        }
        return k9.n_2.a;
    }

    public SettingActionHandler(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
