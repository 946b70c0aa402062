// Minified-name adapter: androidx.compose.runtime.SkippableUpdater (boxed), holding the composer.
package i0;

public final class q1_2<T> {
    public final androidx.compose.runtime.Composer a;

    public q1_2(androidx.compose.runtime.Composer composer) {
        this.a = composer;
    }
}
