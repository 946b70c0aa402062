package app.connect.ui

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout

object ContainerFactory {
    fun create(context: Context): RelativeLayout {
        return RelativeLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // Children are centred horizontally and pinned to the bottom of this full-width,
            // content-high container.
            gravity = android.view.Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        }
    }
}
