/*
 * Zero-argument action that hands one of two strings from a NotificationSettingsState to a
 * callback, choosing the string by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker implements ProviderLambda2 {

    public final int kind;

    public final Function1 callback;

    public final NotificationSettingsState state;

    public StringCallbackInvoker(Function1 callback, NotificationSettingsState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes firstValue and every other kind passes secondValue. The field is read when
        // invoke runs, not when the invoker is built, and Unit is returned either way.
        switch (this.kind) {
            case 0: {
                String str = this.state.firstValue;
                this.callback.invoke(str);
                return Unit.INSTANCE;
            }
            default: {
                String str = this.state.secondValue;
                this.callback.invoke(str);
                return Unit.INSTANCE;
            }
        }
    }
}
