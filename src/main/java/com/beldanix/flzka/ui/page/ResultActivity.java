/*
 * Shows a result page chosen by the result_type extra, together with live connection status and
 * transfer speed. On create it requests interstitial loads and starts a banner load whose callback
 * turns on showAd in ResultViewModel. It then renders ResultContent. As a VpnStatus state listener
 * it turns each status into a short text, and as a byte-count listener it turns each report into
 * per-second speed strings; both results go into ResultViewModel. Both listeners are added at the
 * end of onCreate and removed in onDestroy.
 */
package com.beldanix.flzka.ui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.beldanix.flzka.manage.AppLifeCycle;
import com.beldanix.flzka.viewmodel.ResultViewModel;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import a9.SpeedResult;

import adapters.ActivityContent;

import ads.BannerAdManager;

import pages.ViewModelFactory;

import prefs.PrefsDataStore;

public final class ResultActivity extends ComponentActivity implements VpnStatus.StateListener, VpnStatus.ByteCountListener {
    public static final int noResultType = 0;
    /**
     * Creates ResultViewModel on first access through a DataStore-backed factory, scoped to this
     * activity's ViewModelStore.
     */
    public final Lazy viewModelDelegate;

    public ResultActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                final Context context = ResultActivity.this.getApplicationContext();
                DataStore<Preferences> dataStore = PrefsDataStore.get(context);
                return new ViewModelFactory(dataStore);
            }
        }
        final FactoryProducer factory = new FactoryProducer();
        viewModelDelegate = new ViewModelLazy<ResultViewModel>(Reflection.getOrCreateKotlinClass(ResultViewModel.class), new ResultViewModelStoreProvider(this), factory);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLifeCycle.Companion companion = AppLifeCycle.Companion;
        AppLifeCycle appLifeCycle = companion.getInstance();
        // An interstitial load is requested before the extra is read, whatever its value turns out
        // to be.
        AppLifeCycle.loadInterstitial$default(appLifeCycle, getApplicationContext(), null, 2);
        Intent intent = getIntent();
        // A missing result_type reads as 0, which only requests another load. Values above 0 show
        // an interstitial with StartCallback, which does nothing after it.
        int count = intent.getIntExtra("result_type", 0);
        AppLifeCycle appLifeCycle1 = companion.getInstance();
        if (count > 0) {
            appLifeCycle1.showInterstitial(this, StartCallback.instance);
        } else {
            AppLifeCycle.loadInterstitial$default(appLifeCycle1, getApplicationContext(), null, 2);
        }
        final class BannerLoadedCallback extends Lambda implements Function0 {
            BannerLoadedCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                ResultActivity activity = ResultActivity.this;
                // Runs as the loadAd callback and sets showAd to true.
                activity.getViewModel().showAd.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        BannerAdManager.Companion.getInstance().loadAd(getApplicationContext(), new BannerLoadedCallback());
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.setAppearanceLightStatusBars(false);
        }
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // The result_type count travels into ResultContent, where a positive value selects
        // SuccessScreen and anything else selects PositionScreen.
        ActivityContent.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-985532673, true, new ResultContent(count, this)), 1);
        // Both listeners are added after the content is set; onDestroy removes each one again.
        VpnStatus.addByteCountListener(this);
        VpnStatus.addStateListener(this);
    }

    @Override
    public void setConnectedVPN(String uuid) {
    }

    /**
     * Only the exact string CONNECTED maps to "connected". Null first becomes an empty string and,
     * like every other state such as RECONNECTING, maps to "Not connected".
     */
    @Override
    public void updateState(String state, String str, int i, ConnectionStatus level, Intent intent2) {
        String str2 = state == null ? "" : state;
        Log.e("ResultActivity", str2);
        if (Intrinsics.areEqual(str2, "CONNECTED")) {
            getViewModel().updateStatus("connected");
        } else {
            ResultViewModel viewModel = getViewModel();

            viewModel.updateStatus("Not connected");
        }
    }

    /**
     * Turns the diffIn and diffOut values into compact strings. For example, if
     * Formatter.formatFileSize returned "1.5 MB", upper-casing and removing the space give
     * "1.5MB", which is shown as "1.5MB/s".
     */
    @Override
    public void updateByteCount(long times, long in, long diffIn, long diffOut) {
        // Locale.ROOT keeps the upper-casing independent of the device language; the replace call
        // with false is case-sensitive and removes every space.
        final String down = StringsKt.replace(Formatter.formatFileSize(getApplicationContext(), diffIn).toUpperCase(Locale.ROOT), " ", "", false);
        final String up = StringsKt.replace(Formatter.formatFileSize(getApplicationContext(), diffOut).toUpperCase(Locale.ROOT), " ", "", false);
        // down and up are computed before the launch and captured by ByteCountCoroutine, which
        // posts them to speedResult under lifecycleScope.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        @o9.e_2(c = "com.beldanix.flzka.ui.page.ResultActivity$updateByteCount$1", f = "ResultActivity.kt", l = {}, m = "invokeSuspend")
        final class ByteCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            ByteCountCoroutine(Continuation<? super ByteCountCoroutine> $completion) {
                super(2, (Continuation) $completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ByteCountCoroutine((Continuation) completion);
            }

            // Builds a fresh instance for the given completion, runs its body at once and returns
            // Unit.
            @Override
            public Object invoke(Object scope, Object completion) {
                ByteCountCoroutine coroutine = new ByteCountCoroutine((Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                // Rethrows if the coroutine was resumed with a failure, before speedResult is
                // touched.
                ResultKt.throwOnFailure($result);
                ResultActivity activity = ResultActivity.this;
                ResultViewModel viewModel = activity.getViewModel();
                viewModel.speedResult.setValue(new SpeedResult(down + "/s", up + "/s"));
                return Unit.INSTANCE;
            }
        }
        // Dispatchers.Main is used because speedResult.setValue must run on the main thread;
        // lifecycleScope drops updates still pending once the activity is destroyed.
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ByteCountCoroutine(null));
        Log.e("ResultActivity", down + "/s");
        Log.e("ResultActivity_diffIn", up + "/s");
    }

    /**
     * The first call builds ResultViewModel through the factory; later calls return the cached
     * instance.
     */
    public final ResultViewModel getViewModel() {
        return (ResultViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onDestroy() {
        // Removes both listeners registered in onCreate, so every add is paired with a remove.
        super.onDestroy();
        VpnStatus.removeStateListener(this);
        VpnStatus.removeByteCountListener(this);
    }
}
