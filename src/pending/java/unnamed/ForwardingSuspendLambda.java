/*
 * Adapts a one-argument function into a two-argument suspend lambda. create makes a fresh instance
 * that holds the same block and the incoming value, and invokeSuspend calls the block with that
 * value and returns Unit. invoke chains the two directly, so the block runs at once without
 * suspending, and invoke returns Unit whatever invokeSuspend produced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ForwardingSuspendLambda extends SuspendLambda implements Function2 {
    public final Lambda $block;
    public Object value;
 
    public ForwardingSuspendLambda(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.$block = (Lambda) block;
    }
 
      @Override
      public final Continuation create(Object value, Continuation continuation) {
        ForwardingSuspendLambda forwardingSuspendLambda = new ForwardingSuspendLambda((Function1) this.$block, continuation);
        forwardingSuspendLambda.value = value;
        return forwardingSuspendLambda;
    }
 
      @Override
      public final Object invoke(Object value, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        Unit unit = Unit.INSTANCE;
        ((ForwardingSuspendLambda) create(value, continuation)).invokeSuspend(unit);
        return unit;
    }
 
      @Override
      public final Object invokeSuspend(Object result) {
        // A failed result delivered on resumption is thrown here, before the block runs.
        kotlin.ResultKt.throwOnFailure(result);
        ((Function1) this.$block).invoke(this.value);
        return Unit.INSTANCE;
    }
}
