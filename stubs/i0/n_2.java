// Minified-name adapter: androidx.compose.runtime.ComposerKt (only a class-init marker is read).
package i0;

public final class n_2 {
    public static final Object a = new Object();

    private n_2() {
    }
}
