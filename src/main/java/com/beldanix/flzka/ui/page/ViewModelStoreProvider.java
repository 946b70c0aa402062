/*
 * Store producer for ViewModelLazy: each call returns the held activity's current ViewModelStore,
 * so the view model shares that activity's lifecycle.
 */
package com.beldanix.flzka.ui.page;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override public Object invoke() {
        return activity.getViewModelStore();
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
