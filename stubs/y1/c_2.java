// Minified-name adapter: androidx.compose.ui.text.platform.AndroidTextPaint (final in 1.12: its superclass TextPaint gives setTextLocales)
package y1;

import android.text.TextPaint;

public class c_2 extends TextPaint {
}
