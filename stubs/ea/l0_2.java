// Minified-name adapter: kotlinx.coroutines.Dispatchers (a = the object, c = IO).
package ea;

import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    public static final l0_2 a = new l0_2();
    public static final m9.a_2 c = new m9.a_2(Dispatchers.getIO());

    private l0_2() {
    }
}
