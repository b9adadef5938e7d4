/*
 * Suspension state for SemaphoreImpl.acquire. It keeps the semaphore, the waiter and the resumed
 * result across a suspension, and on resume it re-enters acquire with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcquireContinuation extends ContinuationImpl {

    public final SemaphoreImpl owner;

    public SemaphoreImpl semaphore;

    public Object result;

    public SemaphoreImpl waiter;

    public int stateBits;

    public AcquireContinuation(SemaphoreImpl semaphoreImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = semaphoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of stateBits before calling back into
        // owner.acquire.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
