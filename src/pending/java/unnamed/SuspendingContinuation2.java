/*
 * Resumes a suspended getSubscriptionPreferences call on an AppDataGateway, and wraps a completed
 * value in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
        public Object result;
        public int label;
        public final AppDataGateway worker;

        public SuspendingContinuation2(AppDataGateway worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the callee continues from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object subscriptionPreferences = this.worker.getSubscriptionPreferences(this);
        return subscriptionPreferences == CoroutineSingletons.COROUTINE_SUSPENDED ? subscriptionPreferences : new ResultWrapper(subscriptionPreferences);
        }
        }
