// Minified-name adapter: kotlin.jvm.internal.Reflection (field a = factory, a(Class) = getOrCreateKotlinClass).
package u9;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> cls) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(cls);
    }
}
