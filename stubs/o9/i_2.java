// Minified-name adapter: kotlin.coroutines.jvm.internal.SuspendLambda (c = create, f = invokeSuspend; subclasses
// implement Function2). It extends ContinuationImpl, SuspendLambda's base, because SuspendLambda's
// Function<Object> clashes with the raw Function2 that the subclasses implement; the arity goes unused.
package o9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation<Unit> c(Object value, Continuation<?> completion);

    public abstract Object f(Object result);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return c(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
