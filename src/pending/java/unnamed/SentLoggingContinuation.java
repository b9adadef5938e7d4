/*
 * Suspend block that logs a sent event. create makes a fresh copy holding the event, and invoke
 * runs that copy's body at once instead of this instance. The body rethrows a failed resume
 * result, then writes "Sent " plus the event at verbose level under the Paging tag when that tag
 * allows it. It always finishes with the unit value and never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.util.Log;

import kotlin.coroutines.Continuation;

public final class SentLoggingContinuation extends SuspendBlock implements TwoArgFunction {
    /**
     * Filled only on copies made by create; the instance that invoke is called on keeps its own
     * value.
     */
    public Object event;

    public SentLoggingContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy is built with arity 2, whatever this instance's arity is.
        SentLoggingContinuation sentLoggingContinuation = new SentLoggingContinuation(2, continuation);
        sentLoggingContinuation.event = obj;
        return sentLoggingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The copy's body runs synchronously, its result is ignored, and the unit value is
        // returned.
        SentLoggingContinuation sentLoggingContinuation = (SentLoggingContinuation) create((SuspendEventHandler) obj, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        sentLoggingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SuspendEventHandler handler = (SuspendEventHandler) this.event;
        // Level 2 is the verbose level; logging needs a non-null Build.ID as well as the tag
        // check.
        if (Build.ID != null && Log.isLoggable("Paging", 2)) {
            String message = "Sent " + handler;
            Intrinsics.checkNotNullParameter(message, "message");
            Log.v("Paging", message, null);
        }
        return UnitValue.INSTANCE;
    }
}
