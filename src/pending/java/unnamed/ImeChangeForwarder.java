/*
 * Listener that receives each text-field change meant for the IME and passes it on to the static
 * TransformedTextFieldState.a. The wrapped delegate listener and a TransformedTextFieldState go
 * along with it, and the new text, the old text and the restart flag pass through unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class ImeChangeForwarder implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener delegate;
    public final TransformedTextFieldState transformedState;
    public ImeChangeForwarder(TransformedTextFieldState transformedState, TextFieldState.NotifyImeListener delegate) {
        this.delegate = delegate;
        this.transformedState = transformedState;
    }
    @Override
    public final void onChange(TextFieldCharSequence textFieldCharSequence, TextFieldCharSequence oldValue, boolean restartImeIfContentChanges) {
        TransformedTextFieldState.a(delegate, this.transformedState, textFieldCharSequence, oldValue, restartImeIfContentChanges);
    }
}
