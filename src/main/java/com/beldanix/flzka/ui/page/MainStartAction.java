/*
 * Start or stop callback of the main screen, driven by the activity's connectionState. In an idle
 * state, it first checks the device locale countries and then the region the activity observes
 * against the view model's blocked lists. If both pass, it requests VPN consent or connects at
 * once. If either check fails, it sets the busy flag instead. In a connecting or connected state,
 * it resets the activity.
 */
package com.beldanix.flzka.ui.page;

import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import com.beldanix.flzka.viewmodel.MainViewModel;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class MainStartAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override public Object invoke() {
        boolean blocked;
        Log.e("main_onStart", "onStart " + this.activity.connectionState);
        // States 0 and 3 run the checks and may connect, 1 and 2 reset, and any other value does
        // nothing. Every path through the 0/3 branch ends in a break, so it never falls through
        // into the reset case.
        switch (this.activity.connectionState) {
            case 0:
            case 3:
                final MainViewModel viewModel = this.activity.getViewModel();
                // Blocked if any of the device locales' countries is in the blocked list
                if (Build.VERSION.SDK_INT >= 24) {
                    LocaleList locales = LocaleList.getDefault();
                    int size = locales.size();
                    blocked = false;
                    // Every locale is examined even after a match, because the loop continues
                    // instead of breaking, and each country that does not match is logged.
                    // Example: for locales en-US and de-DE with DE in the list, US is logged and
                    // blocked ends true.
                    Iterator iterator = RangesKt.until(0, size).iterator();
                    while (iterator.hasNext()) {
                        String country = locales.get(((IntIterator) iterator).nextInt()).getCountry();
                        if (viewModel.countryCodesBlocked.contains(country)) {
                            blocked = true;
                            continue;
                        }
                        Log.e("check", country);
                    }
                } else {
                    // Before API 24, only the single default locale is available, so just its
                    // country is tested.
                    String country = Locale.getDefault().getCountry();
                    blocked = viewModel.countryCodesBlocked.contains(country);
                }
                // Otherwise check the stored region the activity observes, without blocking the main
                // thread on a read; before its first value arrives it counts as not blocked
                if (!blocked) {
                    String region = this.activity.countryIp.getValue();
                    blocked = region != null && viewModel.isBlockedCountry(region);
                }
                if (!blocked) {
                    // VpnService.prepare returns an intent while the user has not yet granted VPN
                    // consent. That intent goes to the activity's launcher. A null result means
                    // consent already exists, so connect runs directly.
                    Intent intent = VpnService.prepare(this.activity.getApplicationContext());
                    if (intent != null) {
                        this.activity.activityLauncher.launch(intent, null);
                        break;
                    } else {
                        this.activity.connect();
                        break;
                    }
                } else {
                    // A blocked device never connects; the only effect is that the view model's
                    // busy flag is set.
                    this.activity.getViewModel().setBusy(true);
                    break;
                }
            case 1:
            case 2:
                // Pressing the button while the connection is in state 1 or 2 resets the activity
                // instead of starting anything.
                this.activity.resetState();
                break;
        }
        return Unit.INSTANCE;
    }

    public MainStartAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
