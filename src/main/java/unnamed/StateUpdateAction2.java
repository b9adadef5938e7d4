/*
 * A no-argument action that pairs a Compose MutableState with a one-argument callback. On invoke
 * it reads or updates that state according to an integer kind. Kinds 0 to 2 flip a Boolean state.
 * Kind 3 reports a notification status and then marks it READ. Kind 4 clears a string. Kind 5
 * forwards the text of a text field. Kind 6 forwards an EanInfo only when it is present. Any other
 * kind forwards the raw value. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class StateUpdateAction2 implements ProviderLambda2 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateAction2(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixes kind to 6, so invoke forwards the state's EanInfo only when it is non-null.
     */
    public StateUpdateAction2(MutableState state, Function1 callback) {
        this.kind = 6;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState state = this.state;
                // The state must hold a Boolean. The callback receives the value after the flip,
                // so a state of false becomes true and the callback sees true.
                state.setValue(!((Boolean) state.getValue()));
                Boolean check = (Boolean) state.getValue();
                this.callback.invoke(check);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState visibility = this.state;
                visibility.setValue(!((Boolean) visibility.getValue()));
                Boolean visible = (Boolean) visibility.getValue();
                this.callback.invoke(visible);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState toggle = this.state;
                toggle.setValue(!((Boolean) toggle.getValue()));
                Boolean enabled = (Boolean) toggle.getValue();
                this.callback.invoke(enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = this.state;
                NotificationStatus status = (NotificationStatus) mutableState.getValue();
                // The callback gets the status as it was before this call; only afterwards is the
                // state set to READ.
                this.callback.invoke(status);
                mutableState.setValue(NotificationStatus.READ);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 callback = this.callback;
                // The callback is told about the empty string before the state itself is cleared.
                callback.invoke("");
                MutableState state = this.state;
                state.setValue("");
                return Unit.INSTANCE;
            }
            case 5: {
                // The state here must hold a TextFieldValue; only its text string is passed to the
                // callback.
                String value = ((TextFieldValue) this.state.getValue()).getText();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 6: {
                EanInfo currentState = (EanInfo) this.state.getValue();
                if (currentState != null) {
                    this.callback.invoke(currentState);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object value3 = this.state.getValue();
                this.callback.invoke(value3);
                return Unit.INSTANCE;
            }
        }
    }
}
