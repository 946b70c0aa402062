package com.beldanix.flzka.ui.page;

import androidx.activity.ComponentActivity;

/**
 * Supplies the activity's ViewModelStore, so MainViewModel is scoped to that activity and kept
 * across configuration changes.
 */
public final class MainViewModelStoreProvider extends u9.j_2 implements t9.a_2 {
    public final ComponentActivity activity;

    public MainViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object o() {
        return activity.getViewModelStore();
    }
}
