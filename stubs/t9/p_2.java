// Minified-name adapter: kotlin.jvm.functions.Function2 with invoke renamed D.
package t9;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    Object D(Object p1, Object p2);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2) {
        return (R) k9.n_2.toKotlin(D(p1, p2));
    }
}
