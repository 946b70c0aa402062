// Minified-name adapter: kotlin.jvm.functions.Function0 with invoke renamed o.
package t9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    Object o();

    @SuppressWarnings("unchecked")
    @Override
    default R invoke() {
        return (R) k9.n_2.toKotlin(o());
    }
}
