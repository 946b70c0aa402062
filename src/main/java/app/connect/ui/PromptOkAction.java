/*
 * Button action for the prompt dialog: it calls viewModel.setBusy(false), the same call the
 * prompt's dismiss handler makes.
 */
package app.connect.ui;

import com.beldanix.flzka.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromptOkAction extends Lambda implements Function0 {

    public final MainViewModel viewModel;

    public PromptOkAction(MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.setBusy(false);
        return Unit.INSTANCE;
    }
}
