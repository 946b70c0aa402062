/*
 * Sets up the process-wide application object. It stores itself in a static field and registers
 * the shared AppLifeCycle for activity callbacks. It then adds SdkInitListener to the Mobile Ads
 * start-up, under a lock held on manager.b. getInstance() is how other code reaches this object,
 * AppLifeCycle's constructor included, so the static must be set before anything calls it.
 */
package com.beldanix.flzka;

import android.app.Application;
import android.os.RemoteException;

import com.beldanix.flzka.manage.AppLifeCycle;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.i0_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ads.SdkInitListener;

import h7.d00;
import h7.di;
import h7.lt;
import h7.mk;
import h7.ml;
import h7.rl;
import h7.sr0;

import i.i_2;

import p6.n_2;

public final class MyApplication extends Application {
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(AppLifeCycle.Companion.getInstance());
        // Mobile Ads SDK initialization
        SdkInitListener listener = SdkInitListener.INSTANCE;
        i0_2 manager = i0_2.a();
        // The lock allows three outcomes. If d is already set, the listener is only queued on list
        // a. If e is set, the listener is called at once with c(). Otherwise d is set here, so a
        // later caller takes the first branch, and the start-up steps below run.
        synchronized (manager.b) {
            if (manager.d) {
                i0_2.a().a.add(listener);
            } else if (manager.e) {
                listener.onInitializationComplete(manager.c());
            } else {
                manager.d = true;
                i0_2.a().a.add(listener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (sr0.p == null) {
                        sr0.p = new sr0(12);
                    }
                    sr0.p.s(this, null);
                    manager.d(this);
                    manager.c.q2(new mk(manager));
                    manager.c.A2(new lt());
                    manager.c.b();
                    manager.c.H0(null, new ObjectWrapper<>(null));
                    Objects.requireNonNull(manager.f);
                    Objects.requireNonNull(manager.f);
                    rl.a(this);
                    ml<Boolean> flag = rl.c3;
                    // When the value read for rl.c3 is false and b() does not end in "0", a
                    // message is logged, g is replaced, and n_2 is posted with the listener.
                    if (!di.d.c.a(flag).booleanValue() && !manager.b().endsWith("0")) {
                        i_2.o("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.g = new sr0(manager);
                        d00.b.post(new n_2(manager, listener));
                    }
                } catch (RemoteException e) {
                    i_2.s("MobileAdsSettingManager initialization failed", e);
                }
            }
            return;
        }
    }

    /**
     * Throws instead of returning null if called before onCreate has stored instance.
     */
    public static final MyApplication getInstance() {
        MyApplication myApplication = instance;
        if (myApplication != null) {
            return myApplication;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        throw null;
    }
}
