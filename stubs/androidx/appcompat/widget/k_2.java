// Minified-name adapter: merged statics kotlinx.coroutines.JobKt.Job$default (a) and kotlin.ResultKt.throwOnFailure (o).
package androidx.appcompat.widget;

import kotlin.ResultKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class k_2 {
    public static ea.t_2 a(Object parent, int mask, Object marker) {
        return new ea.t_2(JobKt.Job((mask & 1) != 0 ? null : (Job) parent));
    }

    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
