// Minified-name adapter: androidx.lifecycle.FlowLiveDataConversions (a = asLiveData$default).
package n3;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class j_2 {
    public static <T> LiveData<T> a(Flow<? extends T> flow, CoroutineContext context, long timeoutInMs, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return (mask & 2) != 0 ? FlowLiveDataConversions.asLiveData(flow, context) : FlowLiveDataConversions.asLiveData(flow, context, timeoutInMs);
    }
}
