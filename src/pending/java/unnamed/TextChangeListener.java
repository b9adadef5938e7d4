/*
 * Forwards the before-change and after-change text events to the host's text callbacks. Other
 * TextWatcher calls are left to the base class.
 */
package unnamed;

import android.text.Editable;

public final class TextChangeListener
        extends EmptyTextWatcher {
    public final TextWatcherHost owner;

    public TextChangeListener(TextWatcherHost textWatcherHost) {
        this.owner = textWatcherHost;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The callbacks are fetched from the host on each event rather than held, so the host can
        // replace them.
        this.owner.getTextCallbacks().afterChange();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        this.owner.getTextCallbacks().beforeChange();
    }
}
