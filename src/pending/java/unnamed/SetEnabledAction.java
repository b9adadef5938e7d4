/*
 * Zero-argument callback that, when invoked, applies a fixed enabled flag to a captured
 * BackHandlerState and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SetEnabledAction extends Lambda implements ProviderLambda2 {
    public final BackHandlerState this$0;
    public final boolean $enabled;

    public SetEnabledAction(BackHandlerState backHandlerState, boolean enabled) {
        // The 0 passed to Lambda is the callback's arity, which matches the no-argument invoke.
        super(0);
        this.this$0 = backHandlerState;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke() {
        this.this$0.setEnabled(this.$enabled);
        return UnitValue.INSTANCE;
    }
}
