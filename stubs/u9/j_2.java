// Minified-name adapter: kotlin.jvm.internal.Lambda, the superclass of every app lambda.
package u9;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
