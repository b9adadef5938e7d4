/*
 * Resumption state for ProxyHandler.loadProducts. On resume it records the result and calls
 * loadProducts again with itself, so the call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final ProxyHandler this$0;

    public Object result;
    public int label;

    public ProcessContinuation(ProxyHandler handler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, which lets loadProducts recognise and reuse
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        Object loadProducts = this.this$0.loadProducts(0L, 0, 0, null, null, null, null, this);
        if (loadProducts == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadProducts;
        }
        // A suspension marker passes straight through; any other outcome is wrapped in
        // ResultWrapper.
        return new ResultWrapper(loadProducts);
    }
}
