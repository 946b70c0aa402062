// Minified-name adapter: kotlin.reflect.KProperty.
package ba;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.reflect.KProperty {
}
