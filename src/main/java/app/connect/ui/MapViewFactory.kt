package app.connect.ui

import android.content.Context

object MapViewFactory {
    fun create(context: Context): r4.e_2 {
        val mapView = r4.e_2(context)
        r4.i_2.b(context, "connecting/data.json").b(PlayOnLoadListener(mapView))
        val animateModeListener = CycleAnimationListener(mapView, context)
        // The listener is added before return, so it is in place before the view is shown.
        mapView.`t`.p.o.add(animateModeListener)
        return mapView
    }
}
