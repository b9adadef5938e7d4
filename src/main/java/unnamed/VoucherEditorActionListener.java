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
        // submitVoucher runs on the Done action and on a hardware Enter key's press (not again on
        // its release).
        boolean result = actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
        if (result) {
            fragment.submitVoucher();
        }
        // Returning false for other actions leaves the default handling in place.
        return result;
    }
}
