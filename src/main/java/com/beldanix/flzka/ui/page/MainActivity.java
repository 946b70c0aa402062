package com.beldanix.flzka.ui.page;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;

import ads.BannerAdManager;

import beans.VpnState;

import com.beldanix.flzka.manage.AppLifeCycle;
import com.beldanix.flzka.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.PrefsDataStore;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import ea.b1_2;
import ea.d0_2;
import ea.l0_2;
import ea.t_2;

import androidx.lifecycle.ViewModelLazy;

import pages.CountDownCoroutine;
import pages.CountryIssueObserver;
import pages.LaunchResultCallback;
import pages.MainObserver;
import pages.ViewModelFactory;

import app.splash.tasks.IndexFlow;
import tasks.StartVpnCoroutine;
import app.splash.tasks.UserIpCoroutine;

import theme.ThemeKt;

/**
 * Activity that drives connect and disconnect and mirrors VpnStatus states into MainViewModel.
 * connectionState is 0 after reset, 1 while connecting, 2 when connected and 3 after disconnect.
 */
public final class MainActivity extends ComponentActivity implements VpnStatus.StateListener {
    public b1_2 countDownJob;
    public int connectionState;
    public boolean pending;
    /**
     * True from connect() until disconnect() or resetState(). A CONNECTED state that arrives while
     * it is true takes the interstitial path instead of being published directly.
     */
    public boolean started;
    public int resumeCount;
    public final Lazy viewModelDelegate;
    public g.c_2<Intent> activityLauncher;
    /** The stored user region, observed from onCreate; the connect button reads its last value. */
    public LiveData<String> countryIp;

    public String profileName = "";
    public int mode = 1;
    public static final int RESULT_NONE = 0;

    public MainActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            /**
             * getApplicationContext() only works once the activity is attached, so it is read here
             * inside invoke() rather than in the constructor body.
             */
            @Override
            public Object invoke() {
                Context context = MainActivity.this.getApplicationContext();
                f3.i_2<i3.d_2> datastore = PrefsDataStore.get(context);
                return new ViewModelFactory(datastore);
            }
        }
        FactoryProducer factory = new FactoryProducer();
        viewModelDelegate = new ViewModelLazy<MainViewModel>(Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainViewModelStoreProvider(MainActivity.this), factory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countryIp = getViewModel().getCountryIp();
        countryIp.observe(this, new CountryIssueObserver(this));
        // DataStore
        f3.i_2<i3.d_2> dataStore = getViewModel().dataStore;
        ha.b_2<i3.d_2> flow = dataStore.b();

        LiveData liveData = n3.j_2.a(new IndexFlow(flow), null, 0L, 3);
        liveData.observe(this, new MainObserver(this, 0));
        y2.u_2 windowInsetsController = y2.r_2.a(getWindow(), getWindow().getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.a.b(false);
        }
        y2.r_2.b(getWindow(), false);
        // This state listener is removed in onDestroy (and already in onBackPressed).
        VpnStatus.addStateListener(this);
        final class MainContent extends Lambda implements Function2 {
            MainContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // skip recomposition when nothing changed
                if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainPage mainPage = new MainPage(MainActivity.this);
                    Function2 function = ComposableLambdaKt.composableLambda(composer, -819892307, true, mainPage);

                    ThemeKt.AppTheme(false, function, composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
        // registerForActivityResult must run before the activity reaches STARTED, so the launcher
        // is registered in onCreate.
        e.a_2.a(this, null, ComposableLambdaKt.composableLambdaInstance(-985532342, true, new MainContent()), 1);
        // Activity Result
        activityLauncher = new g.c_2<>(registerForActivityResult(new h.c_2(), new LaunchResultCallback(this)));
    }

    /**
     * Leaves connectionState at 3, which connect() accepts as a starting point. countDownJob and
     * viewModelJob are acted on only when their a() reports true.
     */
    public final void disconnect() {
        // OVPN Disconnect
        started = false;
        b1_2 job = countDownJob;
        if (job != null) {
            boolean isJobActive = job.a();
            if (isJobActive) {
                b1_2.a_2.a(job, null, 1, null);
            }
        }
        connectionState = 3;
        getViewModel().setReady(true);
        b1_2 userIpJob = getViewModel().viewModelJob;
        if (userIpJob.a()) {
            b1_2.a_2.a(userIpJob, null, 1, null);
        }
        getViewModel().stopVpn();
        getViewModel().setVpnState(new VpnState(3, false, false, 4));

    }

    public final void connect() {
        started = true;
        // Only a state of 0 or 3 may start a connection. A call while the state is 1 or 2 only
        // sets started.
        if (connectionState == 0 || connectionState == 3) {
            MainViewModel viewModel = getViewModel();
            Context context = getApplicationContext();
            d0_2 viewModelScope = i.b_2.d(viewModel);
            m9.a_2 ioDispatcher = l0_2.c;
            y.t_2.j(viewModelScope, ioDispatcher, null, new StartVpnCoroutine(context, null), 2, null);
            // Set before publishing so the VpnState sent below carries state 1.
            connectionState = 1;
            MainViewModel viewModel2 = getViewModel();
            viewModel2.vpnStateData.setValue(new VpnState(connectionState, true, false, 4));

            final MainViewModel viewModel3 = getViewModel();

            b1_2 connectJob = viewModel3.viewModelJob;

            // The old viewModelJob is replaced by a fresh one, and the UserIpCoroutine below runs
            // under the new job.
            if (connectJob.a())
                connectJob.b(null);

            t_2 newJob = (t_2) (viewModel3.viewModelJob = androidx.appcompat.widget.k_2.a(null, 1, null));
            // From the third connect onward, threshold grows by 40 while it is at most 100: 60
            // becomes 100, then 140, then stays 140.
            if (viewModel3.retryCount >= 2 && viewModel3.threshold <= 100) {
                viewModel3.threshold = viewModel3.threshold + 40;
            }
            viewModel3.retryCount = viewModel3.retryCount + 1;
            t.b_2.f(ioDispatcher.plus(newJob), 0L, new UserIpCoroutine(viewModel3, null), 2).observe(this, new MainObserver(this, 1));
            // isCountDownAlive is null when no countdown has been started yet. A new countdown is
            // launched only when the existing one is not reported alive.
            Boolean isCountDownAlive = countDownJob == null ? null : countDownJob.a();
            if (!Intrinsics.areEqual(isCountDownAlive, Boolean.TRUE)) {
                Log.e("main_countDown", "start_countDown");
                countDownJob = y.t_2.j(x.c_2.l(this), ioDispatcher, null, new CountDownCoroutine(this, null), 2, null);
            }
        }
    }

    @Override
    public void updateState(String state, String logMessage, int localizedResId, ConnectionStatus level, Intent intent) {
        // A null state is logged as an empty string.
        Log.e("updateState", state == null ? "" : state);
        n3.l_2 lifecycleScope = x.c_2.l(this);
        l0_2 dispatchers = l0_2.a;
        // State handling runs in UpdateStateCoroutine under lifecycleScope, so it ends with this
        // activity's lifecycle.
        y.t_2.j(lifecycleScope, ja.k_2.a, null, new UpdateStateCoroutine(state, this, null), 2, null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The state listener added in onCreate is removed here, before finishing.
        VpnStatus.removeStateListener(this);
        finish();
    }

    /**
     * Unlike disconnect(), this leaves connectionState at 0 and touches neither viewModelJob nor
     * the ready flag.
     */
    public final void resetState() {
        started = false;
        getViewModel().stopVpn();
        b1_2 job = countDownJob;
        if (job != null) {
            String str = "cancel_job " + job.a();
            Log.e("main_cancel", str);
            if (job.a()) {
                b1_2.a_2.a(job, null, 1, null);
            }
        }
        connectionState = 0;
        getViewModel().setVpnState(new VpnState(0, false, false, 4));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        // StartCallback does nothing, so showing the interstitial has no follow-up action.
        AppLifeCycle.Companion.getInstance().showInterstitial(this, StartCallback.instance);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VpnStatus.removeStateListener(this);
    }

    @Override
    public void setConnectedVPN(String uuid) {
    }

    @Override
    public void onResume() {
        super.onResume();
        BannerAdManager banner = BannerAdManager.Companion.getInstance();
        // resumeCount advances only when the banner pool holds ads.
        if (!banner.adPool.isEmpty()) {
            MainViewModel viewModel = getViewModel();
            // Post-increment: the first counted resume posts 0, the next one posts 1.
            int count = this.resumeCount++;
            viewModel.pingCount.setValue(count);
        }
    }

}
