// Minified-name adapter: androidx.compose.runtime.SkippableUpdater (boxed), holding the composer.
package i0;

public final class q1_2<T> {
    public final g_2 a;

    public q1_2(g_2 composer) {
        this.a = composer;
    }
}
