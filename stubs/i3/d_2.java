// Minified-name adapter: androidx.datastore.preferences.core.Preferences (type argument only).
package i3;

public abstract class d_2 extends androidx.datastore.preferences.core.Preferences {
}
