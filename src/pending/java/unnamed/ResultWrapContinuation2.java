/*
 * Resumes CheckoutRemoteDataSource.getPaymentOptions, always passing 0 as its first argument, and
 * wraps the finished value in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuation2 extends ContinuationImpl {
    public final CheckoutRemoteDataSource delegate;
    public int stateBits;
    public Object result;

    public ResultWrapContinuation2(CheckoutRemoteDataSource newMethod, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = newMethod;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object thisMethod = this.delegate.getPaymentOptions(0, this);
        // The suspension marker is returned unwrapped so the caller suspends too; any other value
        // v comes back as ResultWrapper(v).
        if (thisMethod == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return thisMethod;
        }
        return new ResultWrapper(thisMethod);
    }
}
