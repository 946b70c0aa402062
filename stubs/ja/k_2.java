// Minified-name adapter: kotlinx.coroutines.internal.MainDispatcherLoader (a = Dispatchers.Main).
package ja;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class k_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
