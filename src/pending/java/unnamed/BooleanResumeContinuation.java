/*
 * Saved state for a suspended LoginViewModel.load call; on resume it keeps the result and
 * re-enters load(false, this) so load continues with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanResumeContinuation extends ContinuationImpl {
    public boolean flag;
    public int label;
    public final LoginViewModel owner;
    public Object result;

    public BooleanResumeContinuation(LoginViewModel loginViewModel, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
