/*
 * Supplies the given activity's ViewModelStore to ViewModelLazy, so MainViewModel is scoped to
 * that activity and kept across configuration changes.
 */
package com.beldanix.flzka.ui.page;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public MainViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getViewModelStore();
    }
}
