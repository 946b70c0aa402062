// Minified-name adapter: @androidx.lifecycle.OnLifecycleEvent (g_2 dispatches the real events to such methods).
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f_2 {
    c_2.b_2 value();
}
