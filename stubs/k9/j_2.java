// Minified-name adapter: kotlin.SynchronizedLazyImpl, holding the real lazy that kotlin.LazyKt.lazy makes.
package k9;

public final class j_2<T> implements c_2<T> {
    private final kotlin.Lazy<T> real;

    public j_2(kotlin.Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
