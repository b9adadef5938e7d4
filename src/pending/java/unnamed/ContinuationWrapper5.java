/*
 * Holds the state of one suspending load on the owning data source, re-entering load on each
 * resume with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper5 extends ContinuationWrapper2 {
    public int label;
    public final ConsentLocalDataSource owner;
    public Object result;

    public ContinuationWrapper5(ConsentLocalDataSource consentLocalDataSource, ContinuationWrapper2 continuationWrapper2) {
        super(continuationWrapper2);
        this.owner = consentLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultWrapper resultWrapper;
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // A suspension marker from load is passed straight back; any other outcome is wrapped in a
        // new ResultWrapper.
        Object outcome = this.owner.load(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        resultWrapper = new ResultWrapper(outcome);
        return resultWrapper;
    }
}
