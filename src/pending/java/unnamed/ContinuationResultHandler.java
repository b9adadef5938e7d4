/*
 * Bridges a callback-style result listener to a suspended coroutine, completing the captured
 * continuation once when a result or failure arrives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

// Mode 0 resumes with the result, any other mode resumes with a failure.
public final class ContinuationResultHandler implements ResultListener {
    public final int mode;
    public final CancellableContinuationImpl continuation;

    public ContinuationResultHandler(CancellableContinuationImpl continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                CancellableContinuationImpl cancellableContinuation = this.continuation;
                // Results arriving after the continuation has completed, including after
                // cancellation, are dropped instead of resuming it a second time.
                if (!cancellableContinuation.isCompleted()) {
                    cancellableContinuation.resumeWith(obj);
                }
                break;
            default:
                Throwable th = (Throwable) obj;
                CancellableContinuationImpl cancellableContinuation2 = this.continuation;
                if (!cancellableContinuation2.isCompleted()) {
                    // A failure callback must supply a non-null Throwable; a null one throws here
                    // before resuming.
                    Intrinsics.checkNotNull(th);
                    cancellableContinuation2.resumeWith(kotlin.ResultKt.createFailure(th));
                }
                break;
        }
    }
}
