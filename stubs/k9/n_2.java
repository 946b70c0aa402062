// Minified-name adapter: kotlin.Unit. The app stores k9.n_2.a in variables of this type, so it is a
// singleton of its own; t9's invoke methods hand kotlin.Unit.INSTANCE on in its place.
package k9;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public static Object toKotlin(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }
}
