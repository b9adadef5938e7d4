/*
 * Suspend lambda of one argument whose body rethrows a failed result and otherwise gives null.
 * invoke builds a fresh copy bound to the given continuation and runs its body at once, then
 * returns null whatever the body did.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class NullResultSuspendLambda extends SuspendLambda implements Function1 {
    public NullResultSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Arity 1 is fixed here, whatever arity the current instance was built with.
        return new NullResultSuspendLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((NullResultSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj holds a failure; otherwise the body never suspends.
        ResultUtils.throwOnFailure(obj);
        return null;
    }
}
