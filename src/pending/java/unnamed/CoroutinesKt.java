package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CoroutinesKt {
    /**
     * Creates a continuation that runs the given function with the given argument and reports to
     * {@code completion}; the function is not started here.
     */
    public static Continuation createWithCompletion(Function2 suspendFunction2, Object obj, Continuation completion) {
        Intrinsics.checkNotNullParameter(suspendFunction2, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Such functions build their own continuation, so the argument and completion go straight
        // to create.
        if (suspendFunction2 instanceof BaseContinuation) {
            return ((BaseContinuation) suspendFunction2).create(obj, completion);
        }

        CoroutineContext context = completion.getContext();
        // An identity check against the empty context selects the restricted variant. Any other
        // context is passed on to StartContinuation.
        if (context == CoroutineContexts.EMPTY) {
            return new RestrictedStartContinuation(completion, suspendFunction2, obj);
        }

        return new StartContinuation(completion, context, suspendFunction2, obj);
    }

    /**
     * Returns the intercepted form of a {@link Continuation2}, or the continuation itself otherwise.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        // Falls back to the given continuation when it is not a Continuation2 or when intercepted
        // returns null.
        if (continuationImpl != null) {
            Continuation<Object> intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Invokes the given function directly with a wrapped {@code completion}, running in the
     * current thread until the first suspension point.
     */
    public static Object invokeWithCompletion(Function2 suspendFunction2, Object t, Continuation completion) {
        Intrinsics.checkNotNullParameter(suspendFunction2, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        BaseContinuation probeCompletion;
        CoroutineContext context = completion.getContext();
        // The completion is wrapped the same way as in createWithCompletion: the restricted
        // wrapper for the empty context, a context-carrying wrapper otherwise.
        if (context == CoroutineContexts.EMPTY) {
            probeCompletion = new RestrictedWrapContinuation(completion);
        } else {
            probeCompletion = new WrapContinuation(completion, context);
        }

        // Arity 2 is checked before invoke receives the argument and the wrapped completion.
        FunctionArity.check(2, suspendFunction2);
        return suspendFunction2.invoke(t, probeCompletion);
    }
}
