/*
 * Keeps the suspended state of AnimationController.animate between resumptions: invokeSuspend
 * stores the resumed result, sets label's top bit to mark a resumption, and calls animate again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
    public FloatValue L$1;
    public AnimationController L$2;
    public Object result;
    public int label;
    public final AnimationController this$0;

    public AnimationContinuation(AnimationController controller, ContinuationImpl ac) {
        super(ac);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animate(null, null, 0, 0.0f, false, this);
    }
}
