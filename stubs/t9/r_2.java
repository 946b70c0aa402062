// Minified-name adapter: kotlin.jvm.functions.Function4 with invoke renamed T.
package t9;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    Object T(Object p1, Object p2, Object p3, Object p4);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return (R) k9.n_2.toKotlin(T(p1, p2, p3, p4));
    }
}
