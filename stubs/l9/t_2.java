// Minified-name adapter: kotlin.collections.IntIterator (a = nextInt).
package l9;

public abstract class t_2 extends kotlin.collections.IntIterator {
    public final int a() {
        return nextInt();
    }
}
