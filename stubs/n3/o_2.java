// Minified-name adapter: androidx.lifecycle.LifecycleObserver.
package n3;

public interface o_2 extends androidx.lifecycle.LifecycleObserver {
}
