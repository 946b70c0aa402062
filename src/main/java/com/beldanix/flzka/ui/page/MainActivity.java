/*
 * Hosts the main connect screen: it builds MainViewModel lazily through a factory backed by the
 * preferences DataStore, renders MainPage inside AppTheme, and listens to VpnStatus state changes.
 * connect() and disconnect() drive the tunnel and the numeric connectionState, which
 * UpdateStateCoroutine also writes as status events arrive. connect sets it to 1, a CONNECTED
 * event to 2, disconnect to 3 and resetState to 0. The started flag records whether connect has
 * run since the last disconnect or reset, and it decides how a CONNECTED event is handled. The
 * countdown job and the user-IP lookup job are recreated on each connect and cancelled on
 * disconnect.
 */
package com.beldanix.flzka.ui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.beldanix.flzka.manage.AppLifeCycle;
import com.beldanix.flzka.viewmodel.MainViewModel;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;

import adapters.ActivityContent;

import ads.BannerAdManager;

import app.splash.tasks.IndexFlow;
import app.splash.tasks.UserIpCoroutine;

import beans.VpnState;

import pages.CountDownCoroutine;
import pages.CountryIssueObserver;
import pages.LaunchResultCallback;
import pages.MainObserver;
import pages.ViewModelFactory;

import prefs.PrefsDataStore;

import tasks.StartVpnCoroutine;

import theme.ThemeKt;

public final class MainActivity extends ComponentActivity implements VpnStatus.StateListener {
    /**
     * Countdown launched by connect in lifecycleScope; disconnect, resetState and a CONNECTED
     * event each cancel it.
     */
    public Job countDownJob;
    /**
     * Starts at 0. It is 0 after resetState or DISCONNECTED, 1 from connect or RECONNECTING, 2
     * after CONNECTED and 3 after disconnect; connect proceeds only from 0 or 3.
     */
    public int connectionState;
    public boolean pending;
    /**
     * True from connect until disconnect or resetState. When CONNECTED arrives with this true, an
     * interstitial load runs instead of a plain state update.
     */
    public boolean started;
    /**
     * Incremented in onResume only while the banner ad pool is non-empty; the value before each
     * increment is pushed to pingCount.
     */
    public int resumeCount;
    /**
     * Resolves MainViewModel on the first getValue and keeps returning that same instance
     * afterwards.
     */
    public final Lazy viewModelDelegate;
    /**
     * Registered in onCreate with LaunchResultCallback, because activity-result registration has
     * to happen before the activity reaches STARTED.
     */
    public ActivityResultLauncher<Intent> activityLauncher;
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
                DataStore<Preferences> datastore = PrefsDataStore.get(context);
                return new ViewModelFactory(datastore);
            }
        }
        FactoryProducer factory = new FactoryProducer();
        // The view model lives in this activity's ViewModelStore, so it survives configuration
        // changes, and the factory is consulted only when the store has no instance yet.
        viewModelDelegate = new ViewModelLazy<MainViewModel>(Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainViewModelStoreProvider(MainActivity.this), factory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countryIp = getViewModel().getCountryIp();
        countryIp.observe(this, new CountryIssueObserver(this));
        // DataStore
        DataStore<Preferences> dataStore = getViewModel().dataStore;
        Flow<Preferences> flow = dataStore.getData();

        // Preference changes are wrapped in IndexFlow and turned into LiveData, so MainObserver
        // with argument 0 receives them only while this activity is at least started.
        LiveData liveData = FlowLiveDataConversions.asLiveData(new IndexFlow(flow));
        liveData.observe(this, new MainObserver(this, 0));
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (windowInsetsController != null) {
            // False requests light status bar icons, matching the dark background drawn edge to
            // edge by the next call.
            windowInsetsController.setAppearanceLightStatusBars(false);
        }
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // This state listener is removed in onDestroy (and already in onBackPressed).
        VpnStatus.addStateListener(this);
        final class MainContent extends Lambda implements Function2 {
            MainContent() {
                super(2);
            }

            /**
             * Java applies & before ^, so the skip test reads (changed & 11) == 2. A changed value
             * of 2 may skip, while 3 gives 3 ^ 2 = 1 and recomposes.
             */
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
        ActivityContent.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-985532342, true, new MainContent()), 1);
        // Activity Result
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LaunchResultCallback(this));
    }

    /**
     * Leaves connectionState at 3, which connect() accepts as a starting point. countDownJob and
     * viewModelJob are acted on only when their isActive() reports true.
     */
    public final void disconnect() {
        // OVPN Disconnect
        started = false;
        Job job = countDownJob;
        if (job != null) {
            boolean isJobActive = job.isActive();
            if (isJobActive) {
                job.cancel(null);
            }
        }
        connectionState = 3;
        getViewModel().setReady(true);
        // viewModelJob is the parent that connect gives to the user-IP LiveData block, so
        // cancelling it here stops that lookup.
        Job userIpJob = getViewModel().viewModelJob;
        if (userIpJob.isActive()) {
            userIpJob.cancel(null);
        }
        getViewModel().stopVpn();
        getViewModel().setVpnState(new VpnState(3, false, false, 4));

    }

    /**
     * Starts a connection only from state 0 or 3; in any other state the call just sets started to
     * true. The tunnel start runs on the IO dispatcher in viewModelScope, so it is not tied to
     * this activity's lifecycle.
     */
    public final void connect() {
        started = true;
        if (connectionState == 0 || connectionState == 3) {
            MainViewModel viewModel = getViewModel();
            Context context = getApplicationContext();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            BuildersKt.launch(viewModelScope, ioDispatcher, CoroutineStart.DEFAULT, new StartVpnCoroutine(context, null));
            connectionState = 1;
            MainViewModel viewModel2 = getViewModel();
            // LiveData.setValue is main-thread only, so connect must be called on the main thread.
            viewModel2.vpnStateData.setValue(new VpnState(connectionState, true, false, 4));

            final MainViewModel viewModel3 = getViewModel();

            Job connectJob = viewModel3.viewModelJob;

            // Cancelling the previous job first keeps a single user-IP lookup alive. The fresh Job
            // stored on the view model becomes the parent of the new one, and disconnect cancels
            // it later.
            if (connectJob.isActive())
                connectJob.cancel(null);

            CompletableJob newJob = (CompletableJob) (viewModel3.viewModelJob = JobKt.Job(null));
            // Once retryCount has reached 2, threshold grows by 40 per connect until it passes
            // 100. With threshold 60 it becomes 100; the next connect sees 100 <= 100 and makes it
            // 140, and after that it stays.
            if (viewModel3.retryCount >= 2 && viewModel3.threshold <= 100) {
                viewModel3.threshold = viewModel3.threshold + 40;
            }
            viewModel3.retryCount = viewModel3.retryCount + 1;
            // The LiveData block runs on IO under newJob and is observed by MainObserver with
            // argument 1 while this activity is started.
            CoroutineLiveDataKt.liveData(ioDispatcher.plus(newJob), new UserIpCoroutine(viewModel3, null)).observe(this, new MainObserver(this, 1));
            // A missing countDownJob yields null, which is not TRUE, so a countdown is launched; a
            // job that is still active is kept rather than started twice.
            Boolean isCountDownAlive = countDownJob == null ? null : countDownJob.isActive();
            if (!Intrinsics.areEqual(isCountDownAlive, Boolean.TRUE)) {
                Log.e("main_countDown", "start_countDown");
                // lifecycleScope also cancels this job when the activity is destroyed, besides the
                // explicit cancels elsewhere.
                countDownJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), ioDispatcher, CoroutineStart.DEFAULT, new CountDownCoroutine(this, null));
            }
        }
    }

    /**
     * Whatever thread VpnStatus reports on, handling is dispatched to Dispatchers.Main, because
     * UpdateStateCoroutine calls LiveData.setValue.
     */
    @Override
    public void updateState(String state, String logMessage, int localizedResId, ConnectionStatus level, Intent intent) {
        Log.e("updateState", state == null ? "" : state);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateStateCoroutine(state, this, null));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        VpnStatus.removeStateListener(this);
        finish();
    }

    /**
     * Run on a DISCONNECTED event and returns to state 0, from which connect may start again.
     * Unlike disconnect, it leaves viewModelJob and the ready flag untouched.
     */
    public final void resetState() {
        started = false;
        getViewModel().stopVpn();
        Job job = countDownJob;
        if (job != null) {
            String str = "cancel_job " + job.isActive();
            Log.e("main_cancel", str);
            if (job.isActive()) {
                job.cancel(null);
            }
        }
        connectionState = 0;
        getViewModel().setVpnState(new VpnState(0, false, false, 4));
    }

    /**
     * Every call goes through the lazy delegate. The first call builds MainViewModel through the
     * factory, which needs the application context, so it must not run before the activity is
     * attached.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        // On every start, including a return from another activity, AppLifeCycle is asked for an
        // interstitial with the no-op StartCallback as completion.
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
        if (!banner.adPool.isEmpty()) {
            MainViewModel viewModel = getViewModel();
            // Post-increment: the first qualifying resume posts 0, the next posts 1, and so on.
            int count = this.resumeCount++;
            viewModel.pingCount.setValue(count);
        }
    }

}
