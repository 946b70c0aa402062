// Minified-name adapter: com.airbnb.lottie.LottieListener (a = onResult).
package r4;

public interface p_2<T> {
    void a(T result);
}
