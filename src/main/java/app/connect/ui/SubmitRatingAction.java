/*
 * Submit handler for the rate dialog. It reads the current value from the FloatRef shared with the
 * rating bar, launches SaveRateValueRoutine with it in the view model's scope, then hides the
 * dialog.
 */
package app.connect.ui;

import androidx.lifecycle.ViewModelKt;

import com.beldanix.flzka.viewmodel.SettingViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.splash.tasks.SaveRateValueRoutine;

public final class SubmitRatingAction extends Lambda implements Function0 {
    public final SettingViewModel viewModel;
    public final Ref.FloatRef rateValue;

    @Override
    public Object invoke() {
        SettingViewModel settingViewModel = this.viewModel;
        // Read at press time, so it holds the last value RatingChangeListener stored, or the
        // seeded value if the bar was never touched.
        float rating = this.rateValue.element;
        Objects.requireNonNull(settingViewModel);
        // launch returns at once; the save runs in viewModelScope, so it keeps going after the
        // dialog leaves the screen.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRateValueRoutine(settingViewModel, rating, null));
        // The dialog is hidden after the save routine is handed to BuildersKt.launch.
        this.viewModel.setShowRateDialog(false);
        return Unit.INSTANCE;
    }

    public SubmitRatingAction(SettingViewModel settingViewModel, Ref.FloatRef rateValue) {
        super(0);
        this.viewModel = settingViewModel;
        this.rateValue = rateValue;
    }
}
