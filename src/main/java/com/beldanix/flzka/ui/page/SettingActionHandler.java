package com.beldanix.flzka.ui.page;

import android.content.Intent;

import com.beldanix.flzka.viewmodel.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles settings actions by code. Code 1 shows the rate panel, code 2 opens the about screen, and
 * any other code is ignored.
 */
public final class SettingActionHandler extends Lambda implements Function1 {
    public final SettingActivity activity;

    @Override public Object invoke(Object p1) {
        int action = ((Number) p1).intValue();
        switch (action) {
            case 1:
                SettingViewModel viewModel = (SettingViewModel) activity.viewModel.getValue();
                viewModel.setShowRateDialog(true);
                break;
            case 2:
                Intent intent = new Intent(activity, AboutActivity.class);
                activity.startActivity(intent);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public SettingActionHandler(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
