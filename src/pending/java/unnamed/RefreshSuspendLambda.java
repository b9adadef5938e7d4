/*
 * Coroutine body that calls run on the owning ReplayListState's collector once and then completes.
 * invoke creates a fresh copy bound to the given continuation and runs its body at once in the
 * caller. It returns Unit without checking for suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
   public final ReplayListState owner;

   public RefreshSuspendLambda(ReplayListState owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new RefreshSuspendLambda(this.owner, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RefreshSuspendLambda lambda = (RefreshSuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown here, before the collector runs.
      kotlin.ResultKt.throwOnFailure(result);
      this.owner.collector.run();
      return Unit.INSTANCE;
   }
}
