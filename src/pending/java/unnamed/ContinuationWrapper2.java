/*
 * Coroutine continuation for CheckoutViewModel.fetchFirstResult. On resume it stores the incoming
 * result, sets the top bit of label, then re-enters owner.fetchFirstResult with null and itself,
 * so the saved state carries the call on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckoutViewModel owner;

    public ContinuationWrapper2(CheckoutViewModel owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchFirstResult(null, this);
    }

}
