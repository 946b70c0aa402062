// Minified-name adapter: kotlin.coroutines.jvm.internal.SuspendLambda (c = create, f = invokeSuspend; subclasses
// implement t9.p_2, whose D is invoke). It extends ContinuationImpl, SuspendLambda's base, because SuspendLambda's
// Function<Object> clashes with the raw t9.p_2 that the subclasses implement; the arity goes unused.
package o9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements m9.d_2<Object>, SuspendFunction {
    @SuppressWarnings("unchecked")
    public i_2(int arity, m9.d_2 completion) {
        super(completion);
    }

    public abstract m9.d_2<k9.n_2> c(Object value, m9.d_2<?> completion);

    public abstract Object f(Object result);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) c(value, m9.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k9.n_2.toKotlin(f(result));
    }

    /** A suspend call of the block (invoke(receiver, continuation)) reaches D with the continuation as an m9.d_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object receiver, Object continuation) {
        return k9.n_2.toKotlin(((t9.p_2) this).D(receiver, m9.d_2.of((Continuation) continuation)));
    }
}
