// Minified-name adapter: kotlin.jvm.internal.Ref.FloatRef (element renamed n).
package u9;

public final class s_2 {
    public float n;
}
