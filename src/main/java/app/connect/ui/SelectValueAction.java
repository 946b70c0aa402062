/*
 * Click action for a server entry. It reads the item's country code and index and launches one
 * coroutine for each in the view model's viewModelScope. Neither launch waits for the other, and
 * the code sets no order between the two updates.
 */
package app.connect.ui;

import androidx.lifecycle.ViewModelKt;

import com.beldanix.flzka.viewmodel.SelectViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.model.ServerItem;
import app.splash.tasks.UpdateCountryRoutine;
import app.splash.tasks.UpdateIndexRoutine;

/**
 * Applies a chosen ServerItem by starting two separate routines, one for the country and one for
 * the index.
 */
public final class SelectValueAction extends Lambda implements Function0 {
    /**
     * View model whose scope owns both launched routines, so they are cancelled when that view
     * model is cleared.
     */
    public final SelectViewModel viewModel;
    /**
     * Entry whose countryCode and index are read when the action runs, not when it is built.
     */
    public final ServerItem selectItem;

    @Override
    public Object invoke() {
        SelectViewModel selectViewModel = this.viewModel;
        String country = this.selectItem.countryCode;
        // A null view model fails here with a NullPointerException before any routine is launched.
        Objects.requireNonNull(selectViewModel);
        // A null country code fails here, so neither routine starts.
        Intrinsics.checkNotNullParameter(country, "value");
        BuildersKt.launch(ViewModelKt.getViewModelScope(selectViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCountryRoutine(selectViewModel, country, null));
        SelectViewModel selectViewModel2 = this.viewModel;
        int index = this.selectItem.index;
        Objects.requireNonNull(selectViewModel2);
        // Launched right after the country routine without waiting for it; an exception in one
        // coroutine does not stop the other from being started here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(selectViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateIndexRoutine(selectViewModel2, index, null));
        return Unit.INSTANCE;
    }

    public SelectValueAction(SelectViewModel selectViewModel, ServerItem serverInfo) {
        super(0);
        this.viewModel = selectViewModel;
        this.selectItem = serverInfo;
    }
}
