/*
 * Continuation that resumes ListingRepository.load. Each resume stores the incoming result, marks
 * the call as a resumption and calls load again with itself. A finished value is wrapped in a
 * ResultWrapper, while the suspended marker is passed through.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListingRepository owner;

    public SuspendingContinuation5(ListingRepository listingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listingRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention telling load it is
        // being resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        Object load = this.owner.load(this);
        // The suspension marker must go back unwrapped so the coroutine machinery sees the
        // suspension.
        if (load == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return load;
        }
        return new ResultWrapper(load);
    }
}
