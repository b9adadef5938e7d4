/*
 * Suspend lambda that passes the text of a TextInputEvent to a callback. create builds a fresh
 * copy bound to a new continuation, and invoke builds one and runs it at once with Unit. The body
 * has no suspension point, so invokeSuspend always finishes in one step and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ForwardKeyCoroutine
        extends SuspendLambda
        implements Function2 {
    public final Function1 callback;
    public final InputEvent state;

    public ForwardKeyCoroutine(Function1 function1, InputEvent inputEvent, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.state = inputEvent;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ForwardKeyCoroutine(this.callback, this.state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ForwardKeyCoroutine) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda resumes with a failure, this rethrows it before the callback runs.
        kotlin.ResultKt.throwOnFailure(object);
        // The cast requires state to be a TextInputEvent; any other InputEvent throws
        // ClassCastException here.
        String text = ((TextInputEvent) this.state).text;
        this.callback.invoke(text);
        return Unit.INSTANCE;
    }
}
