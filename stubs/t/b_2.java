// Minified-name adapter: androidx.lifecycle.CoroutineLiveDataKt (f = liveData$default).
package t;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    public static LiveData f(CoroutineContext context, long timeoutInMs, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return (mask & 2) != 0 ? CoroutineLiveDataKt.liveData(context, (Function2) block) : CoroutineLiveDataKt.liveData(context, timeoutInMs, (Function2) block);
    }
}
