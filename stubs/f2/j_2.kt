// Minified-name adapter: androidx.compose.ui.window.DialogProperties (the default-args constructor; a holder of the real value)
package f2

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

/** Mask bits 1, 2, 4 leave dismissOnBackPress, dismissOnClickOutside, securePolicy at their defaults. */
class j_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: Any?, mask: Int) {
    private val properties = DialogProperties(
        dismissOnBackPress = mask and 1 != 0 || dismissOnBackPress,
        dismissOnClickOutside = mask and 2 != 0 || dismissOnClickOutside,
        securePolicy = if (mask and 4 != 0) SecureFlagPolicy.Inherit else securePolicy as SecureFlagPolicy,
    )

    fun real(): DialogProperties = properties
}
