// Minified-name adapter: androidx.compose.runtime.Applier, the holder i0.g_2.J() returns for the applier check.
package i0;

import androidx.compose.runtime.Applier;

public interface d_2 {
    Applier<?> real();
}
