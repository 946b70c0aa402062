/*
 * Supplies the splash screen's pieces: Compose content showing the app name centred on the
 * background colour, an observer that logs each geo-IP answer, the startup timing coroutine and a
 * wrapper that runs InitAppsCoroutine. startupCoroutine calls back into the activity twice, first
 * after a fixed delay and then after the lookup or its timeout.
 */
package com.beldanix.flzka.ui.page

import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import app.splash.tasks.InitAppsCoroutine
import com.beldanix.flzka.viewmodel.SplashViewModel
import com.flzka.pigeon.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import theme.Accent
import theme.Background

object SplashContent {
    val content: @Composable () -> Unit = {
        MaterialTheme {
            Box(Modifier.fillMaxSize().background(Background), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.app_name), color = Accent, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

object SplashObserver {
    /** Keeps the geo-IP lookup observed while the splash lives; the code itself is only logged. */
    val instance = Observer<String> { Log.e("userCountry", it) }
}

/** The splash stays at least 1.5 s, and until the geo-IP lookup answered or 15 s passed. */
suspend fun startupCoroutine(activity: SplashActivity) {
    delay(1500)
    // Runs after 1.5 s whether or not the lookup has answered.
    activity.delayedFinishAction()
    // Collecting the flow observes the LiveData, and first() suspends until it holds a value;
    // withTimeoutOrNull gives null after 15 s, so timeoutFinishAction runs either way, at most
    // about 16.5 s after start.
    withTimeoutOrNull(15000) { activity.viewModel.userCountryCodeLiveData.asFlow().first() }
    activity.timeoutFinishAction()
}

suspend fun initAppsCoroutine(viewModel: SplashViewModel, context: Context) = InitAppsCoroutine(viewModel, context)()
