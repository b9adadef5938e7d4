/*
 * Resume state for the suspending completeKlarnaPayment call on AppDataManager. When the awaited
 * work finishes, invokeSuspend saves the outcome in result and calls completeKlarnaPayment again
 * with this object, which lets that call continue from the step held in label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompleteKlarnaPaymentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataManager this$0;

    public CompleteKlarnaPaymentContinuation(AppDataManager appDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object paymentResult = this.this$0.completeKlarnaPayment(null, this);
        // The suspension marker goes back unchanged; any finished value is wrapped in
        // ResultWrapper.
        return paymentResult == CoroutineSingletons.COROUTINE_SUSPENDED ? paymentResult : new ResultWrapper(paymentResult);
    }
}
