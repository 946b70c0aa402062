/*
 * Shows the selection page. On create it requests an interstitial load and switches to an
 * edge-to-edge layout with light status bar icons. It also starts a banner load whose callback
 * sets isUpdate on SelectViewModel, then renders SelectPage inside AppTheme. SelectViewModel is
 * built lazily through a DataStore-backed factory and scoped to this activity. The back key
 * finishes the activity.
 */
package com.beldanix.flzka.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelLazy;

import com.beldanix.flzka.manage.AppLifeCycle;
import com.beldanix.flzka.viewmodel.SelectViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import adapters.ActivityContent;

import ads.BannerAdManager;

import pages.ViewModelFactory;

import prefs.PrefsDataStore;

import theme.ThemeKt;

public final class SelectActivity extends ComponentActivity {
    /**
     * Holds the SelectViewModel, created on the first getValue through FactoryProducer and reused
     * afterwards.
     */
    public final Lazy viewModelDelegate;

    public SelectActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                Context context = SelectActivity.this.getApplicationContext();
                DataStore<Preferences> dataStore = PrefsDataStore.get(context);
                return new ViewModelFactory(dataStore);
            }
        }
        FactoryProducer factory = new FactoryProducer();
        viewModelDelegate = new ViewModelLazy<SelectViewModel>(Reflection.getOrCreateKotlinClass(SelectViewModel.class), new SelectViewModelStoreProvider(this), factory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLifeCycle appLifeCycle = AppLifeCycle.Companion.getInstance();
        // Loads an interstitial ahead of time; nothing in this activity shows it.
        AppLifeCycle.loadInterstitial$default(appLifeCycle, getApplicationContext(), null, 2);
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.setAppearanceLightStatusBars(false);
        }
        // False lets content draw behind the system bars, so the page has to handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        final class BannerLoadedCallback extends Lambda implements Function0 {
            BannerLoadedCallback() {
                super(0);
            }

            /**
             * loadAd callback that sets isUpdate on SelectViewModel to true. It reads
             * viewModelDelegate directly, since this class has no getViewModel helper.
             */
            @Override
            public Object invoke() {
                ((SelectViewModel) SelectActivity.this.viewModelDelegate.getValue()).isUpdate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        BannerAdManager.Companion.getInstance().loadAd(getApplicationContext(), new BannerLoadedCallback());
        final class SelectContent extends Lambda implements Function2 {
            SelectContent() {
                super(2);
            }

            /**
             * Skipping is allowed only when (changed & 11) == 2. A value of 2 or 6 gives 2 and may
             * skip, while 3 gives 3 and recomposes.
             */
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // skip recomposition when nothing changed
                if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SelectPage page = new SelectPage(SelectActivity.this);
                    Function2 function = ComposableLambdaKt.composableLambda(composer, -819895532, true, page);
                    ThemeKt.AppTheme(false, function, composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
        ActivityContent.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-985533245, true, new SelectContent()), 1);
    }

    /**
     * Back finishes the activity directly, yet the key is still passed to super.onKeyDown, whose
     * result is returned.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
