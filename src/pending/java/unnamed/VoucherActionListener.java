/*
 * Click listener for a voucher view, where the action number chooses the behaviour. Action 0 runs
 * the host's button callback. Any other action copies the current voucher code to the clipboard
 * and shows a confirmation toast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.weltedor.R;

public final class VoucherActionListener implements View.OnClickListener {

    public final int action;
    public final VoucherView host;

    public VoucherActionListener(VoucherView voucherView, int i) {
        this.action = i;
        this.host = voucherView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.host.onButtonClick.invoke();
                return;
            default:
                FieldViewHolder fieldViewHolder = this.host.binding;
                String str = fieldViewHolder.currentText;
                // With no voucher code, nothing is copied and no toast appears.
                if (str != null) {
                    Context context = fieldViewHolder.mRoot.getContext();
                    String string = context.getString(R.string.your_voucher_code);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = context.getString(R.string.returns_voucher_button_copied);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ClipboardManager clipboardManager = (ClipboardManager) ColorCompat.getSystemService(context, ClipboardManager.class);
                    if (clipboardManager != null) {
                        // The clip's label is the localized your-voucher-code string, and its text
                        // is the code itself.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(string, str));
                    }
                    // The toast shows even if no clipboard service was found; duration 1 is
                    // Toast.LENGTH_LONG.
                    Toast.makeText(context, string2, 1).show();
                    return;
                }
                return;
        }
    }
}
