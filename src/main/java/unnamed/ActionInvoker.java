/*
 * Adapts a one-argument function into a no-argument provider by calling it with the stored target
 * and returning Unit. Both branches make the same call, so the mode value never changes the
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements ProviderLambda2 {
    public final Function1 action;
    public final ReturnReason target;
    public final int mode;

    public ActionInvoker(Function1 action, ReturnReason target, int mode) {
        this.mode = mode;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                this.action.invoke(this.target);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke(this.target);
                return Unit.INSTANCE;
            }
        }
    }
}
