/*
 * Builds the Lottie view shown while connecting. It starts loading the connecting/data.json asset,
 * gives the load a listener that holds the view, and attaches an animator listener.
 */
package app.connect.ui

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory

object MapViewFactory {
    fun create(context: Context): LottieAnimationView {
        val mapView = LottieAnimationView(context)
        LottieCompositionFactory.fromAsset(context, "connecting/data.json").addListener(PlayOnLoadListener(mapView))
        val animateModeListener = CycleAnimationListener(mapView, context)
        mapView.addAnimatorListener(animateModeListener)
        return mapView
    }
}
