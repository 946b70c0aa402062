// Minified-name adapter: androidx.core.view.WindowCompat (a = getInsetsController, b = setDecorFitsSystemWindows).
package y2;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

public final class r_2 {
    public static u_2 a(Window window, View view) {
        return new u_2(WindowCompat.getInsetsController(window, view));
    }

    public static void b(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
