// Minified-name adapter: kotlin.jvm.internal.PropertyReference1Impl (a ba.g_2 KProperty).
package u9;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

public class p_2 extends PropertyReference1Impl implements ba.g_2 {
    public p_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
