/*
 * Continuation used while TaggedDispatcher.deleteAccount is suspended. On resume it stores the
 * incoming result in L$0, marks label and calls deleteAccount again with itself, so the function
 * continues from its saved state. A COROUTINE_SUSPENDED return is passed through unchanged; any
 * other value is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAccountSuspendContinuation extends ContinuationImpl {
    /**
     * Latest result handed in by the resume, kept for deleteAccount to read back.
     */
    public Object L$0;
    /**
     * State label of the suspended call, with the sign bit OR-ed in on every resume.
     */
    public int label;
    /**
     * Dispatcher whose deleteAccount is re-entered on each resume.
     */
    public final TaggedDispatcher this$0;

    public DeleteAccountSuspendContinuation(TaggedDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // sign bit tells the suspend function to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        Object objDeleteAccount = this.this$0.deleteAccount(this);
        return objDeleteAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteAccount : new ResultWrapper(objDeleteAccount);
    }
}
