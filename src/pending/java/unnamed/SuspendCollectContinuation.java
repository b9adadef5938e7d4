/*
 * Resumes a suspended check on the owner: it stores the result, sets the label's sign bit to mark
 * a resumed call, and re-enters check with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardScannerChecker owner;

    public SuspendCollectContinuation(CardScannerChecker cardScannerChecker, ContinuationImpl completion) {
        super(completion);
        this.owner = cardScannerChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit first lets check tell a resumption from a new call, so the null
        // arguments are not used as fresh input.
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(null, null, this);
    }
}
