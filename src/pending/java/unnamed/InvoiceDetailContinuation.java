/*
 * Continuation that resumes getInvoiceDetail on its adapter, passing null as the first argument
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvoiceDetailContinuation extends ContinuationImpl {
    public final ObjectAdapter adapter;
    public int label;
    public Object result;

    public InvoiceDetailContinuation(ObjectAdapter adapter, ContinuationImpl continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of label before the call, so both are
        // visible through this object.
        this.label |= Integer.MIN_VALUE;
        Object invoiceDetail = this.adapter.getInvoiceDetail(null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a
        // ResultWrapper.
        return invoiceDetail == CoroutineSingletons.COROUTINE_SUSPENDED ? invoiceDetail : new ResultWrapper(invoiceDetail);
    }
}
