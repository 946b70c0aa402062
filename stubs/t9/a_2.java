// Minified-name adapter: kotlin.jvm.functions.Function0 with invoke renamed o.
package t9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    Object o();

    @SuppressWarnings("unchecked")
    @Override
    default R invoke() {
        return (R) k9.n_2.toKotlin(o());
    }

    /** A real Composer is handed to app lambdas wrapped in i0.g_2, which every lambda casts to. */
    static Object wrap(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? i0.g_2.of((androidx.compose.runtime.Composer) arg) : arg;
    }
}
