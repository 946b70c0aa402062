// Minified-name adapter: kotlin.Lazy.
package k9;

public interface c_2<T> extends kotlin.Lazy<T> {
}
