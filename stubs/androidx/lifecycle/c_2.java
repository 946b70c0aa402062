// Minified-name adapter: androidx.lifecycle.Lifecycle (b_2 = Lifecycle.Event).
package androidx.lifecycle;

public final class c_2 {
    public enum b_2 {
        ON_START
    }
}
