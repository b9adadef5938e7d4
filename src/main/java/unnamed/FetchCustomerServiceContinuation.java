/*
 * Continuation that stores the value it is resumed with and a label, then resumes by calling
 * fetchCustomerService on the held AppDataManager with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCustomerServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataManager delegate;

    public FetchCustomerServiceContinuation(AppDataManager appDataManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.delegate = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchCustomerService(this);
    }
}
