/*
 * Runs the splash screen. It sets up an edge-to-edge window, starts startup work, shows Compose
 * content, loads app info and watches the user's country code. On a cold start, when MainActivity
 * is not visible, it first reads the OPE flag from preferences. If the flag is false, it launches
 * the OPE and time setters before startup work begins. Navigation to MainActivity is gated by a
 * counter: the two finish actions share it, and only the second signal opens the main screen.
 */
package com.beldanix.flzka.ui.page

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.beldanix.flzka.manage.AppLifeCycle
import app.splash.tasks.OpeFlow
import com.beldanix.flzka.viewmodel.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pages.ViewModelFactory
import prefs.PrefsDataStore

@Suppress("DEPRECATION")
class SplashActivity : ComponentActivity() {

    /**
     * Lazily created on first access and scoped to this activity's viewModelStore, so it outlives
     * configuration changes; the factory gives it the app-wide preferences store.
     */
    val viewModel: SplashViewModel by ViewModelLazy(
        SplashViewModel::class,
        { viewModelStore },
        {
            val repo = PrefsDataStore.get(applicationContext)
            ViewModelFactory(repo)
        }
    )

    /**
     * Number of finish signals received so far; MainActivity opens once this passes 1.
     */
    var count = 0

    /**
     * Increments the counter on the passed activity. For example, the first call leaves count at 1
     * and does nothing, while the second call reaches 2, starts MainActivity and finishes the
     * splash.
     */
    fun countLaunchAndOpenMain(activity: SplashActivity) {
        activity.count++
        Log.e("activity", "count ${activity.count}")
        if (activity.count > 1) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }

    /**
     * The isFinishing guard stops a signal that arrives after finish() from starting MainActivity
     * a second time.
     */
    val delayedFinishAction: () -> Unit = {
        if (!isFinishing) {
            countLaunchAndOpenMain(this)
        }
    }


    /**
     * Shares the same counter as delayedFinishAction, so one delayed signal plus one timeout
     * signal is enough to navigate.
     */
    val timeoutFinishAction: () -> Unit = {
        if (!isFinishing) {
            countLaunchAndOpenMain(this)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // False means light bar icons, suited to a dark background behind the status and
        // navigation bars.
        insetsController?.isAppearanceLightStatusBars = false
        insetsController?.isAppearanceLightNavigationBars = false
        // Lets content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (!AppLifeCycle.getInstance().mainActivityVisible) {
            lifecycleScope.launch {
                // first() suspends until the preferences store emits once, then stops collecting.
                val ope = OpeFlow(viewModel.dataStore.data).first()
                Log.e("teststst", "getOPE")
                // Both setters run concurrently on IO and are not awaited, so startup work can
                // begin before they finish.
                if (!ope) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.setOpeCoroutine()
                    }
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.setSpTimeCoroutine()
                    }
                }
                // 启动初始化协程
                lifecycleScope.launch { startupCoroutine(this@SplashActivity) }
            }
        } else {
            // When MainActivity is already visible, the OPE check is skipped and startup work
            // begins immediately.
            lifecycleScope.launch { startupCoroutine(this@SplashActivity) }
        }

        // 初始化内容
        setContent(content = SplashContent.content)

        // 初始化应用信息
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Runs in viewModelScope rather than lifecycleScope, so the work continues across
            // activity recreation.
            initAppsCoroutine(viewModel, applicationContext)
        }

        // 获取用户国家代码
        viewModel.userCountryCodeLiveData.observe(this, SplashObserver.instance)
    }


}
