/*
 * Works as a hand-written suspend lambda: invoke makes a fresh instance and drives its state
 * machine, which suspends at most once to read the first DataStore snapshot and then starts the
 * engine and its monitor.
 */
package tasks;

import android.content.Context;
import android.util.Log;

import androidx.datastore.preferences.core.Preferences;

import de.blinkt.openvpn.core.TrafficMonitor;
import de.blinkt.openvpn.core.VpnEngine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ads.PrefKeys;

import prefs.PrefsDataStore;

import vpn.VpnHolder;

/**
 * Starts the VPN engine for the server the select screen stored (AUTO when none) and keeps it and its traffic
 * monitor in VpnHolder. Launched on IO by MainActivity.connect.
 */
public final class StartVpnCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * 0 before the read, 1 once it is issued; resuming with 1 skips the read and takes the
     * preferences from result.
     */
    public int label;

    public StartVpnCoroutine(Context context, Continuation<? super StartVpnCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartVpnCoroutine(this.context, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call works on a new instance, so this object's label never advances; the scope is
        // ignored.
        return new StartVpnCoroutine(this.context, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed read is rethrown here, before any engine starts.
        ResultKt.throwOnFailure(result);
        // The stored selection is read first; the coroutine resumes here with it.
        if (this.label == 0) {
            this.label = 1;
            result = kotlinx.coroutines.flow.FlowKt.first(PrefsDataStore.get(this.context).getData(), this);
            // The suspension marker goes up to the caller; the later resume re-enters with label
            // 1.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        String server = ((Preferences) result).get(PrefKeys.selectKey);
        if (server == null) {
            server = "AUTO";
        }
        Log.e("start_vpn", server);
        // The monitor is set before the service, so VpnHolder.stop finds it whenever a service is
        // held.
        VpnHolder.monitor = new TrafficMonitor();
        VpnHolder.service = VpnEngine.start(server);
        VpnHolder.monitor.start();
        return Unit.INSTANCE;
    }
}
