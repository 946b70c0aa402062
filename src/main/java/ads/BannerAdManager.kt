/*
 * Keeps a pool of at most one banner view for a singleton manager. loadAd adds a fresh AdView to
 * the pool before it loads, but only when the app lifecycle allows ads, the app is from the Play
 * Store and the pool is empty. The view's size is computed once from the screen metrics. The
 * listener calls onDone on success or failure and removes the view on failure. getAd removes and
 * returns the pooled view unless N() on its i_3 returns true.
 */
package ads

import android.content.Context
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import com.beldanix.flzka.MyApplication
import com.beldanix.flzka.manage.AppLifeCycle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import h7.d00
import i.i_2
import kotlin.random.Random

class BannerAdManager {
    @JvmField val adPool = mutableListOf<AdView>()
    private val adUnitIds = listOf(
        "YOUR_BANNER_AD_UNIT_ID_1",
        "YOUR_BANNER_AD_UNIT_ID_2",
        "YOUR_BANNER_AD_UNIT_ID_3"
    )
    /**
     * Computed once, when the singleton is built. Example: a width of 411dp and a height of 891dp
     * give maxHeight min(90, 134) = 90 and a width-based height of round(411/320*50) = 64, so the
     * size is AdSize(411, 64).
     */
    private val adSize: AdSize = run {
        val application = MyApplication.getInstance()
        val wm = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels
        val adWidth = (adWidthPixels / density).toInt()
        val presetSize = AdSize.BANNER
        val handler = d00.b
        val resources = (application.applicationContext ?: application).resources
        val displayMetrics = resources?.displayMetrics
        // Screen height in dp, or -1 when it can't be determined
        val screenHeight =
            if (resources != null && displayMetrics != null && resources.configuration != null) {
                Math.round(displayMetrics.heightPixels / displayMetrics.density)
            } else {
                -1
            }
        // If the screen height is unknown, AdSize.INVALID is used, and d is still set on it.
        val size = if (screenHeight == -1) {
            AdSize.INVALID
        } else {
            val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
            val widthBasedHeight = when {
                adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                adWidth > 632 -> 81
                adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                adWidth > 432 -> 68
                else -> Math.round(adWidth / 320.0f * 50.0f)
            }
            // The 50 floor is applied last, so it wins even when 15% of the screen height is below
            // 50.
            AdSize(adWidth, Math.max(Math.min(widthBasedHeight, maxHeight), 50))
        }
        size.d = true
        size
    }

    companion object {
        private val lazyInstance: Lazy<BannerAdManager> = lazy { BannerAdManager() }

        fun getInstance(): BannerAdManager = lazyInstance.value
    }

    @JvmName("getBannerView") fun getAd(): AdView? {
        var result: AdView? = null
        if(adPool.isNotEmpty()) {
            val adManager = adPool[0].n
            val isLoading = try {
                adManager.i_3?.N() ?: false
            } catch (e: RemoteException) {
                i_2.u("#007 Could not call remote method.", e)
                false
            }
            // When N() returns true the view stays pooled and null is returned. A RemoteException
            // counts as false, so the view is handed out.
            result = if(!isLoading) adPool.removeAt(0) else null
        }
        return result
    }

    fun loadAd(context: Context?, onDone: () -> Unit){
        val bannerAppUnitId =
            if (AppLifeCycle.getInstance().canShowAds && AppLifeCycle.getInstance().fromPlayStore){
                adUnitIds[Random.nextInt(0, adUnitIds.size)]
            }
            else null

        // With no unit id or a view already pooled, nothing loads and onDone runs at once, on the
        // caller's thread.
        if(bannerAppUnitId != null && adPool.isEmpty()){
            val adView = AdView(context)
            adView.setAdUnitId(bannerAppUnitId)
            // Pooled before loading finishes; getAd checks N() before handing it out, and a failed
            // load takes it out again.
            adPool.add(adView)
            adView.setAdSize(adSize)
            adView.setAdListener(BannerAdListener(
                onDone,
                adView
            ))

            val adRequest = AdRequest(AdRequest.Builder())
            adView.loadAd(adRequest)
            return
        }
        onDone.invoke()
    }

    private inner class BannerAdListener(
        private val onDone: () -> Unit,
        private val adView: AdView
    ) :
        AdListener() {
        override fun onAdFailedToLoad(p0: LoadAdError) {
            Log.e("bnner", "${p0.code} ${p0.message}")
            // The failed view leaves the pool, so the next load starts afresh.
            adPool.remove(adView)
            onDone.invoke()
        }

        override fun onAdClicked() {
            val adManager = adView.n
            try {
                // A click is forwarded to d() on i_3, and a RemoteException is only logged.
                adManager.i_3?.d()
            } catch (e: RemoteException) {
                i_2.u("#007 Could not call remote method.", e)
            }
        }

        override fun onAdLoaded() {
            Log.e("bnner", "onAdLoaded")
            // On success the view stays in the pool, ready for getAd.
            onDone.invoke()
        }
    }
}
