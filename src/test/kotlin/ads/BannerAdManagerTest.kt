/*
 * Checks that a banner load, with ads allowed and the Play Store flag set, ends in no fill, still
 * calls its completion callback only after the looper idles, and leaves nothing to hand out.
 */
package ads

import androidx.test.core.app.ApplicationProvider
import com.beldanix.flzka.manage.AppLifeCycle
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.idle

@RunWith(RobolectricTestRunner::class)
class BannerAdManagerTest {
    @After
    fun notFromStore() {
        // Resets the shared singletons so the flag and pooled ads do not reach other tests.
        AppLifeCycle.getInstance().fromPlayStore = false
        BannerAdManager.getInstance().adPool.clear()
    }

    @Test
    fun bannerLoadEndsInNoFillAndStillRunsOnDone() {
        AppLifeCycle.getInstance().canShowAds = true
        AppLifeCycle.getInstance().fromPlayStore = true
        val banner = BannerAdManager.getInstance()
        banner.adPool.clear()
        var done = false
        banner.loadAd(ApplicationProvider.getApplicationContext()) { done = true }
        assertFalse(done)
        idle()
        assertTrue(done)
        assertNull("the failed banner is not handed out", banner.getAd())
    }
}
