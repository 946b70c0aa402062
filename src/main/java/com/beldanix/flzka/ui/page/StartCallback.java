/*
 * A shared no-op callback for interstitial calls that need a completion Function0 but have nothing
 * to do afterwards.
 */
package com.beldanix.flzka.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartCallback extends Lambda implements Function0 {
    public static final StartCallback instance = new StartCallback();

    public StartCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
