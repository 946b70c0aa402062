package app.connect.ui;

import kotlin.jvm.internal.Ref;
import com.beldanix.flzka.viewmodel.SettingViewModel;

import app.splash.tasks.SaveRateValueRoutine;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the holder's rating and hides the dialog.
 */
public final class SubmitRatingAction extends Lambda implements Function0 {
    public final SettingViewModel viewModel;
    public final Ref.FloatRef rateValue;

    @Override
    public Object invoke() {
        SettingViewModel settingViewModel = this.viewModel;
        // The holder is read at tap time, so the value saved is the last one the bar wrote.
        float rating = this.rateValue.element;
        Objects.requireNonNull(settingViewModel);
        y.t_2.j(i.b_2.d(settingViewModel), null, null, new SaveRateValueRoutine(settingViewModel, rating, null), 3, null);
        // The dialog is hidden after the save routine is handed to y.t_2.j.
        this.viewModel.setShowRateDialog(false);
        return Unit.INSTANCE;
    }

    public SubmitRatingAction(SettingViewModel settingViewModel, Ref.FloatRef rateValue) {
        super(0);
        this.viewModel = settingViewModel;
        this.rateValue = rateValue;
    }
}
