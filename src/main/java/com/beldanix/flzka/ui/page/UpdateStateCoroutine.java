/*
 * Applies one VpnStatus state string to MainActivity on the main thread. CONNECTED cancels the
 * countdown and sets state 2. It then either posts that state or, when started is true, loads an
 * interstitial with ConnectedCallback. RECONNECTING posts a busy VpnState and sets state 1, and
 * DISCONNECTED runs resetState. EXITING, NOPROCESS and any other string leave everything
 * unchanged.
 */
package com.beldanix.flzka.ui.page;

import android.content.Context;

import com.beldanix.flzka.manage.AppLifeCycle;
import com.beldanix.flzka.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import beans.VpnState;

import pages.ConnectedCallback;

@o9.e_2(
        c = "com.beldanix.flzka.ui.page.MainActivity$updateState$1",
        f = "MainActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class UpdateStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The raw state passed to updateState. It may be null, which is treated as an empty string.
    public final String $state;
    public final MainActivity mainActivity;

    public UpdateStateCoroutine(String $state, MainActivity mainActivity, Continuation<? super UpdateStateCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.$state = $state;
        this.mainActivity = mainActivity;
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies both fields into a new instance, so each run works on its own state value.
        return (Continuation<Unit>) (Continuation) new UpdateStateCoroutine(this.$state, this.mainActivity, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        UpdateStateCoroutine coroutine = new UpdateStateCoroutine(this.$state, this.mainActivity, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);

        // The switch compares hash codes first and then calls equals, so a different string
        // sharing one of these hashes falls through to break without effect.
        String str = this.$state == null ? "" : this.$state;

        switch (str.hashCode()) {
            case -2087582999:
                if (str.equals("CONNECTED")) {
                    // The countdown job gets cancel(null) as soon as CONNECTED arrives.
                    Job job = this.mainActivity.countDownJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    mainActivity.connectionState = 2;
                    // When started is false (no connect since the last disconnect or reset), only
                    // state 2 is posted. Otherwise no VpnState is posted here, and
                    // ConnectedCallback receives the activity.
                    if (!mainActivity.started) {
                        MainViewModel viewModel = mainActivity.getViewModel();
                        viewModel.vpnStateData.setValue(new VpnState(2, false, false, 4));
                    } else {
                        AppLifeCycle cycle = AppLifeCycle.Companion.getInstance();
                        final MainActivity main = mainActivity;
                        final Context mainContext = main.getApplicationContext();

                        cycle.loadInterstitial(mainContext, new ConnectedCallback(main));
                    }
                    mainActivity.connectionState = 2;
                    break;
                } else {
                    break;
                }
            case -597398044:
                // EXITING and NOPROCESS are matched but change nothing.
                if (str.equals("EXITING")) {
                    break;
                }
                break;

            case -2026270421:
                if (str.equals("RECONNECTING")) {
                    MainActivity main = mainActivity;
                    MainViewModel viewModel = main.getViewModel();
                    // The posted VpnState carries the connectionState from before this event, for
                    // example 2 after a prior CONNECTED. The field becomes 1 only afterwards,
                    // which keeps connect blocked until a later DISCONNECTED or disconnect.
                    viewModel.vpnStateData.setValue(new VpnState(mainActivity.connectionState, true, false, 4));
                    mainActivity.connectionState = 1;
                    break;
                } else {
                    break;
                }
            case 935892539:
                if (str.equals("DISCONNECTED")) {
                    MainActivity main = mainActivity;
                    // resetState already sets connectionState to 0, posts the matching VpnState,
                    // stops the tunnel and cancels the countdown.
                    main.resetState();
                    mainActivity.connectionState = 0;
                    break;
                } else {
                    break;
                }
            case 1403999598:
                if (str.equals("NOPROCESS")) {
                    break;
                }
                break;

        }
        return Unit.INSTANCE;
    }
}
