/*
 * Continuation for a suspending loadNavigationTree call. On resume it records the result, sets the
 * top bit of label and calls loadNavigationTree again with itself. A direct value is wrapped in
 * ResultWrapper; the suspension marker is returned as it is so the caller keeps suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    /**
     * Slot for a value kept across suspension; invokeSuspend does not touch it.
     */
    public Object spilledValue;
    public Object result;
    public int label;
    public final AppDataManager dataManager;

    public SuspendStateContinuation(AppDataManager appDataManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.dataManager = appDataManager;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object loadNavigationTree = this.dataManager.loadNavigationTree(this);
        if (loadNavigationTree != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new ResultWrapper(loadNavigationTree);
        }
        return loadNavigationTree;
    }
}
