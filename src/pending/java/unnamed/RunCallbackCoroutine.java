/*
 * Runs a stored callback once inside a coroutine and completes with Unit without suspending.
 * invoke builds a fresh instance through create for the given continuation and starts it at once
 * by calling invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class RunCallbackCoroutine extends SuspendLambda implements Function2 {
   public final Function0 callback;

   public RunCallbackCoroutine(Function0 callback, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> continuation) {
      return new RunCallbackCoroutine(this.callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RunCallbackCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the failure if the resume value carries one, before the callback runs.
      kotlin.ResultKt.throwOnFailure(result);
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
