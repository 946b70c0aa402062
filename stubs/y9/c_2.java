// Minified-name adapter: kotlin.random.Random (c = nextInt(until), f = nextLong(from, until)); a_2 = Random.Default,
// n = the platform random (app.random.ThreadLocalRandomSource).
package y9;

import kotlin.random.Random;

public class c_2 {
    public static final a_2 o = new a_2();
    public static final c_2 n = new c_2(new app.random.ThreadLocalRandomSource());

    private final Random real;

    c_2(Random real) {
        this.real = real;
    }

    public int c(int until) {
        return real.nextInt(until);
    }

    public long f(long from, long until) {
        return real.nextLong(from, until);
    }

    public static final class a_2 extends c_2 {
        a_2() {
            super(Random.Default);
        }
    }
}
