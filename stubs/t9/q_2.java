// Minified-name adapter: kotlin.jvm.functions.Function3 with invoke renamed C.
package t9;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    Object C(Object p1, Object p2, Object p3);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return (R) k9.n_2.toKotlin(C(p1, p2, p3));
    }
}
