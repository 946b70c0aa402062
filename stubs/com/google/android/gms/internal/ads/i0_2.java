// Stand-in for the Google Mobile Ads SDK: MobileAdsSettingManager (the body of MobileAds.initialize).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    private static final i0_2 INSTANCE = new i0_2();
    /** Pending init listeners. */
    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public final Proxy c = new Proxy();
    public boolean d;
    public boolean e;
    /** RequestConfiguration: only null-checked. */
    public final Object f = new Object();
    /** InitializationStatus. */
    public h7.sr0 g;

    public static i0_2 a() {
        return INSTANCE;
    }

    public h7.sr0 c() {
        return g;
    }

    public void d(Context context) {
    }

    /** SDK version; not ending in "0", so the init listener is answered through p6.n_2. */
    public String b() {
        return "stand-in-1";
    }

    /** The remote setting manager: there is no remote side here. */
    public static final class Proxy {
        public void q2(h7.mk callback) {
        }

        public void A2(h7.lt adapterCreator) {
        }

        public void b() {
        }

        public void H0(Object adUnitId, ObjectWrapper<?> context) {
        }
    }
}
