/*
 * Robolectric tests of the shared AppLifeCycle instance: ads-SDK initialization setting
 * canShowAds, an interstitial load ending in no fill, showing with no ad loaded, reopening the
 * splash on return to the foreground, and finishing the ads activity on stop. Each test uses the
 * one instance, and fromPlayStore is reset after each.
 */
package com.beldanix.flzka.manage

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.beldanix.flzka.MyApplication
import com.beldanix.flzka.ui.page.MainActivity
import com.beldanix.flzka.ui.page.SplashActivity
import com.google.android.gms.ads.AdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.idle

@RunWith(RobolectricTestRunner::class)
class AppLifeCycleTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private val cycle = AppLifeCycle.getInstance()

    @After
    fun notFromStore() {
        cycle.fromPlayStore = false
    }

    @Test
    fun appStartAnswersAdsInitListener() {
        cycle.canShowAds = false
        // Calling onCreate again initializes the ads SDK; once the looper idles, its listener has
        // set canShowAds.
        app.onCreate()
        idle()
        assertTrue(cycle.canShowAds)
    }

    @Test
    fun interstitialLoadEndsInNoFillAndStillRunsOnDone() {
        cycle.canShowAds = true
        cycle.fromPlayStore = true
        var done = false
        cycle.loadInterstitial(app) { done = true }
        // isLoadingAd stays true while the request is pending and turns false once the no-fill
        // result arrives, which also runs the callback.
        assertTrue(cycle.isLoadingAd)
        idle()
        assertFalse(cycle.isLoadingAd)
        assertNull(cycle.interstitialAd)
        assertTrue(done)
    }

    @Test
    fun showInterstitialWithoutAdRunsOnDone() {
        var done = false
        cycle.showInterstitial(Robolectric.buildActivity(Activity::class.java).get()) { done = true }
        assertTrue(done)
    }

    @Test
    fun foregroundReopensSplashOnlyWhileMainActivityLives() {
        // Driving the process lifecycle registry by hand stands in for the app going to the
        // background and back.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(app).clearNextStartedActivities()
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // With MainActivity destroyed, the same stop and start pair opens nothing.
        main.pause().stop().destroy()
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun adActivityIsFinishedWhenItStops() {
        val ad = Robolectric.buildActivity(AdActivity::class.java).setup().pause().stop().get()
        assertTrue(ad.isFinishing)
    }
}
