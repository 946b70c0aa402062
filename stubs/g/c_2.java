// Minified-name adapter: androidx.activity.result.ActivityResultLauncher (a = launch), a holder of the real launcher.
package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class c_2<I> {
    private final ActivityResultLauncher<I> real;

    public c_2(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    public void a(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }
}
