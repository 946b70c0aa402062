/*
 * A process-wide singleton that watches activities, the app's foreground state and VPN status, and
 * holds at most one interstitial ad. It is created lazily through InstanceFactory when
 * MyApplication.onCreate registers it, and its constructor decides fromPlayStore and subscribes to
 * VPN and process lifecycle events. loadInterstitial fills the single interstitialAd slot and
 * showInterstitial empties it; both hand control back through the caller's onDone, either at once
 * or from an SDK callback. A CONNECTED VPN state schedules connectionTimeoutTask on the
 * main-thread handler after disconnectDelayMillis, and EXITING cancels it.
 */
package com.beldanix.flzka.manage;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.beldanix.flzka.MyApplication;
import com.beldanix.flzka.ui.page.MainActivity;
import com.beldanix.flzka.ui.page.SplashActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.reflect.KProperty;

import tasks.Runnables;

public final class AppLifeCycle implements LifecycleObserver, Application.ActivityLifecycleCallbacks, VpnStatus.StateListener {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * InstanceFactory supplies the instance through LazyKt.lazy; Companion.getInstance() reads it back.
     */
    public static final Lazy<AppLifeCycle> instance = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Holds the one ready ad. While it is non-null, loadInterstitial starts no new load, and each
     * full-screen callback in showInterstitial clears it.
     */
    public InterstitialAd interstitialAd;
    /**
     * True only while an InterstitialAd.load is in flight, so overlapping loadInterstitial calls
     * go straight to onDone.
     */
    public boolean isLoadingAd;
    /**
     * Bound to the main looper, so connectionTimeoutTask runs on the UI thread whichever thread
     * reports the VPN state.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A pool of ids drawn without replacement: loadInterstitial removes one per load and refills
     * the same three ids once the list is empty.
     */
    public final List<String> adUnitIds = CollectionsKt.mutableListOf(new String[]{"YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2", "YOUR_AD_UNIT_ID_3"});
    /**
     * Set when a MainActivity starts and cleared only when one is destroyed. It therefore stays
     * true while MainActivity is in the back stack, even with the app in the background.
     */
    public boolean mainActivityVisible;
    public final Runnable connectionTimeoutTask = Runnables.INSTANCE;
    /**
     * Set only in the constructor, when the installer package is com.android.vending. It stays
     * false when the lookup fails or returns null.
     */
    public boolean fromPlayStore = false;
    /**
     * Starts false; until it is true, loadInterstitial does nothing but call onDone.
     */
    public boolean canShowAds;
    /**
     * Fixed once per instance in the constructor. nextLong(18, 22) excludes 22, so the delay is 18
     * to 21 whole minutes; for example, 20 gives 20 * 60 * 1000 = 1,200,000 ms.
     */
    public final long disconnectDelayMillis;

    public static final class Companion {
        public static final KProperty[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "appLifeCycle", "getAppLifeCycle()Lcom/beldanix/flzka/manage/AppLifeCycle;");
            properties[0] = property;
            delegatedProperties = properties;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * LazyKt.lazy with no mode is synchronized, so the first call runs InstanceFactory once
         * and every later call returns the same object.
         */
        public final AppLifeCycle getInstance() {
            return (AppLifeCycle) AppLifeCycle.instance.getValue();
        }
    }

    public static AppLifeCycle getInstance() {
        return Companion.getInstance();
    }

    public AppLifeCycle() {
        try {
            // A null installer is replaced by the text "null", so Log.e gets a non-null message
            // and the comparison below fails. Any exception leaves fromPlayStore false.
            String installerPackageName = MyApplication.getInstance().getPackageManager().getInstallerPackageName(MyApplication.getInstance().getPackageName());
            if (installerPackageName == null) {
                installerPackageName = "null";
            }
            Log.e("installPack", installerPackageName);
            if (Intrinsics.areEqual("com.android.vending", installerPackageName)) {
                this.fromPlayStore = true;
            }
        } catch (Exception ignored) {
        }
        // Subscribes this object to VPN state and process start events. The process lifecycle
        // observer has to be added on the main thread, which holds because MyApplication.onCreate
        // triggers creation.
        VpnStatus.addStateListener(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Random delay of 18 to 22 minutes, in milliseconds
        disconnectDelayMillis = Random.Default.nextLong(18L, 22L) * 60 * 1000;
    }

    /**
     * A default-argument bridge: when bit 2 of mask is set, onDone is replaced by NoOpCallback.
     * For example, mask 2 discards the passed action.
     */
    public static void loadInterstitial$default(AppLifeCycle appLifeCycle, Context context, Function0 action, int mask) {
        if ((mask & 2) != 0) {
            action = NoOpCallback.INSTANCE;
        }
        appLifeCycle.loadInterstitial(context, action);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppStart() {
        // Runs when the process returns to the foreground, and relaunches SplashActivity only if a
        // MainActivity was started and not yet destroyed.
        if (this.mainActivityVisible) {
            Log.e("activity", "onAppStart");
            Context context = MyApplication.getInstance();
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, SplashActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed here because the start comes from the application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public final void loadInterstitial(Context context, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "onDone");
        // Any one of these gates means no load: onDone runs at once and the call returns. This
        // happens when ads are off, the app was not installed from the Play Store, a load is
        // pending, or an ad is already held.
        if (!this.canShowAds || !this.fromPlayStore || this.isLoadingAd || this.interstitialAd != null) {
            action.invoke();
            return;
        }
        this.isLoadingAd = true;
        // Refilling once every id is used keeps size above zero when nextInt(size) runs.
        if (this.adUnitIds.isEmpty()) {
            this.adUnitIds.addAll(CollectionsKt.mutableListOf(new String[]{"YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2", "YOUR_AD_UNIT_ID_3"}));
        }
        int size = this.adUnitIds.size();
        int index = Random.Default.nextInt(size);
        // nextInt(size) gives 0 to size-1, so index is always in range here. For example, with 3
        // ids, index 1 removes the second id and leaves 2 for later loads.
        String adUnitId = index < this.adUnitIds.size() ? this.adUnitIds.remove(index) : "YOUR_AD_UNIT_ID_2";
        AdRequest.Builder builder = new AdRequest.Builder();
        InterstitialAd.load(context, adUnitId, new AdRequest(builder), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // The flag is cleared before onDone so the callback can start another load. The
                // error is logged only after onDone returns.
                AppLifeCycle.this.isLoadingAd = false;
                action.invoke();
                Log.e("InterstitialAd_error", Integer.valueOf(error.getCode()) + " -- " + error.getMessage());
            }

            @Override
            public void onAdLoaded(Object loaded) {
                InterstitialAd ad = (InterstitialAd) loaded;
                AppLifeCycle cycle = AppLifeCycle.this;
                // The ad is stored before onDone runs, so code in onDone can show it straight
                // away.
                cycle.isLoadingAd = false;
                cycle.interstitialAd = ad;
                action.invoke();
            }
        });
    }

    public final void showInterstitial(Activity activity, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(action, "onDone");
        // With no loaded ad, the caller continues at once.
        if (this.interstitialAd == null) {
            action.invoke();
            return;
        }
        InterstitialAd currentAd = this.interstitialAd;
        if (currentAd != null) {
            // Every callback clears the slot, so an ad is shown at most once. onDone runs only when the
            // ad is dismissed or fails to show.
            currentAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    AppLifeCycle.this.interstitialAd = null;
                    action.invoke();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    AppLifeCycle.this.interstitialAd = null;
                    action.invoke();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    AppLifeCycle.this.interstitialAd = null;
                }
            });
        }
        // show() hands the ad to the SDK; the caller resumes through the callback set above, not
        // when this call returns.
        InterstitialAd adToShow = this.interstitialAd;
        if (adToShow != null) {
            adToShow.show(activity);
        }
    }

    @Override
    public void setConnectedVPN(String uuid) {
    }

    @Override
    public void updateState(String state, String message, int code, ConnectionStatus status, Intent intent) {
        // A null state becomes empty text, which matches neither branch and is ignored.
        if (state == null) {
            state = "";
        }
        if (Intrinsics.areEqual(state, "CONNECTED")) {
            Handler currentHandler = this.handler;
            if (currentHandler != null) {
                // Each CONNECTED update posts the task after the delay fixed in the constructor,
                // for example 20 minutes.
                currentHandler.postDelayed(this.connectionTimeoutTask, this.disconnectDelayMillis);
            }
        } else if (Intrinsics.areEqual(state, "EXITING")) {
            Handler currentHandler = this.handler;
            if (currentHandler != null) {
                // removeCallbacks drops every pending post of the task, so EXITING cancels it
                // however many CONNECTED updates scheduled it.
                currentHandler.removeCallbacks(this.connectionTimeoutTask);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The flag is cleared only here, not on stop, so onAppStart keeps relaunching the splash
        // screen while a MainActivity exists.
        if (activity instanceof MainActivity) {
            this.mainActivityVisible = false;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e("activity", activity.toString());
        if (activity instanceof MainActivity) {
            this.mainActivityVisible = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // An ad activity is finished as soon as it stops, so a full-screen ad left by going to the
        // background is gone when the user returns.
        if (activity instanceof AdActivity) {
            activity.finish();
        }
    }
}
