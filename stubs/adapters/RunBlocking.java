// Adapter: kotlinx.coroutines.BuildersKt.runBlocking$default.
package adapters;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RunBlocking {
    public static Object runBlocking(CoroutineContext context, Function2 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            // Real runBlocking lets the InterruptedException through; here it comes out wrapped in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
