/*
 * Settings activity that draws edge to edge with light status bar icons. It sets a Compose tree of
 * window insets, SettingPage, theme, SettingScaffold surface and SettingContent. Its
 * SettingViewModel is created lazily through ViewModelLazy, which takes the store from
 * ViewModelStoreProvider and a factory built on the app's preferences DataStore. The constructor
 * only describes how to build the view model; the factory and the view model come into being on
 * the first getValue call.
 */
package com.beldanix.flzka.ui.page;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelLazy;

import com.beldanix.flzka.viewmodel.SettingViewModel;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import adapters.ActivityContent;

import pages.ViewModelFactory;

import prefs.PrefsDataStore;

public final class SettingActivity extends ComponentActivity {
    /**
     * Shared by SettingContent and SettingActionHandler, so both work on the same SettingViewModel
     * instance for this activity.
     */
    public final Lazy viewModel;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller can be null, so the status bar icon setting is applied only when one is
        // returned; false asks for light icons over a dark bar.
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (insetsController != null) {
            insetsController.setAppearanceLightStatusBars(false);
        }
        // Turning off decor fitting lets content draw behind the system bars, which is why the
        // tree below is wrapped in ProvideWindowInsets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Outermost composable of the screen, capturing the activity so it can hand the activity
        // to SettingPage.
        final class Content extends Lambda implements Function2 {
            @Override public Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -819895423, true, new SettingPage(SettingActivity.this)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            public Content() {
                super(2);
            }
        }
        // setContent has to run after the window flags above are set, so the first frame already
        // draws edge to edge.
        ActivityContent.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-985533010, true, new Content()), 1);
    }

    public SettingActivity() {
        // Runs only when the view model is first requested. By then the activity has an
        // application context, which PrefsDataStore.get needs to return the DataStore passed to
        // ViewModelFactory.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override public Object invoke() {
                Context applicationContext = SettingActivity.this.getApplicationContext();
                DataStore<Preferences> dataStore = PrefsDataStore.get(applicationContext);
                return new ViewModelFactory(dataStore);
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Class, store producer and factory producer are given together; the view model is created
        // on first access and reused from the activity's store afterwards.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SettingViewModel.class), new ViewModelStoreProvider(this), factoryProducer);
    }
}
