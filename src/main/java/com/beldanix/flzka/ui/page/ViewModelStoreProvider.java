package com.beldanix.flzka.ui.page;

import androidx.activity.ComponentActivity;

/**
 * Returns the given activity's ViewModelStore each time it is invoked.
 */
public final class ViewModelStoreProvider extends u9.j_2 implements t9.a_2 {
    public final ComponentActivity activity;

    @Override public Object o() {
        return activity.getViewModelStore();
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
