// Minified-name adapter: androidx.lifecycle.ProcessLifecycleOwner (v = the instance; s = its lifecycle, a = addObserver).
// The real lifecycle does not know @f_2, so a() adds an observer that calls the @f_2 methods of its event.
package androidx.lifecycle;

import java.lang.reflect.Method;

public final class g_2 {
    public static final g_2 v = new g_2();
    public final g_2 s = this;

    public void a(n3.o_2 observer) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            for (Method method : observer.getClass().getMethods()) {
                f_2 on = method.getAnnotation(f_2.class);
                if (on != null && on.value().name().equals(event.name())) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
    }
}
