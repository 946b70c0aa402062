// Minified-name adapter: kotlin.jvm.functions.Function1 with invoke renamed H.
package t9;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    Object H(Object p1);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1) {
        return (R) k9.n_2.toKotlin(H(p1));
    }
}
