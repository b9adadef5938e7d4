/*
 * Suspend lambda, run in a CoroutineScope, that calls a stored two-argument function with a
 * ChildStructure and an IntPair captured at creation. create copies the three captures onto a new
 * instance for the given continuation. invoke builds that copy and runs its body at once, so the
 * action runs synchronously and invoke returns Unit. The body never suspends; it first rethrows if
 * the resume value is a failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedSuspendAction extends SuspendLambda implements Function2 {
    public final Function2 action;
    public final ChildStructure firstArg;
    public final IntPair secondArg;

    public ScopedSuspendAction(Function2 function2, ChildStructure childStructure, IntPair intPair, Continuation continuation) {
        super(2, continuation);
        this.action = function2;
        this.firstArg = childStructure;
        this.secondArg = intPair;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, so the new instance carries only the three captures and
        // the continuation.
        return new ScopedSuspendAction(this.action, this.firstArg, this.secondArg, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ScopedSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The action's return value is dropped, and the body always finishes with Unit.
        this.action.invoke(this.firstArg, this.secondArg);
        return Unit.INSTANCE;
    }
}
