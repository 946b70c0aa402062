// Adapter: androidx.compose.runtime.SkippableUpdater (boxed), holding the composer.
package adapters;

public final class SkippableUpdaterBox<T> {
    public final androidx.compose.runtime.Composer a;

    public SkippableUpdaterBox(androidx.compose.runtime.Composer composer) {
        this.a = composer;
    }
}
