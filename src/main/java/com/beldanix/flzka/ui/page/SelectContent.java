/*
 * Body of the server selection screen. It reads the SelectViewModel from the activity's lazy
 * delegate and passes it to SelectScreenContent, along with the shared VpnConfigs.servers list and
 * a SelectFinishAction that closes the screen.
 */
package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;

import com.beldanix.flzka.viewmodel.SelectViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ads.VpnConfigs;

import app.connect.ui.SelectScreen;

public final class SelectContent extends Lambda implements Function2 {
    public final SelectActivity activity;

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast assumes viewModelDelegate yields a SelectViewModel; getValue returns the
            // same lazily created instance on every pass.
            SelectViewModel viewModel = (SelectViewModel) this.activity.viewModelDelegate.getValue();
            // The server list is read from a static field on each pass, so the screen shows
            // whatever that field holds when it recomposes.
            SelectScreen.SelectScreenContent(viewModel, VpnConfigs.servers, new SelectFinishAction(this.activity), composer, 72);
        }
        return Unit.INSTANCE;
    }

    public SelectContent(SelectActivity activity) {
        super(2);
        this.activity = activity;
    }
}
