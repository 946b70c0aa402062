package app.connect.ui;

import com.beldanix.flzka.viewmodel.MainViewModel;

/**
 * Does the same as dismissing the prompt: setBusy(false).
 */
public final class PromptOkAction extends u9.j_2 implements t9.a_2 {

    public final MainViewModel viewModel;

    public PromptOkAction(MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object o() {
        viewModel.setBusy(false);
        return k9.n_2.a;
    }
}
