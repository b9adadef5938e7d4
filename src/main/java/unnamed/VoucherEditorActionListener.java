package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.weltedor.cart.VoucherDialogFragment;

public final class VoucherEditorActionListener implements TextView.OnEditorActionListener {
    public final VoucherDialogFragment fragment;

    public VoucherEditorActionListener(VoucherDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // submitVoucher runs on every editor action, not only on Done.
        boolean result = actionId == EditorInfo.IME_ACTION_DONE;
        fragment.submitVoucher();
        // Returning false for actions other than Done leaves the default handling in place.
        return result;
    }
}
