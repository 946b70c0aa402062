// Minified-name adapter: androidx.compose.runtime.ComposablesKt.invalidApplier.
package r;

public final class b_2 {
    private b_2() {
    }

    public static void f() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
