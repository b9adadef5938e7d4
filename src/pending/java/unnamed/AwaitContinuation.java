/*
 * Suspension frame for AppDataManager.fetchHomepageItem. When resumed, it stores the incoming
 * result and calls back into that method with 0L and this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public int label;
    public final AppDataManager owner;
    public Object result;

    public AwaitContinuation(AppDataManager appDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchHomepageItem that this frame is being resumed, so the
        // method reuses it rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHomepageItem(0L, this);
    }
}
