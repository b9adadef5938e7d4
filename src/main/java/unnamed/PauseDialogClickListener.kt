/*
 * Handles a pause-dialog click by pausing the invoice from the fragment's navigation arguments or
 * dismissing the dialog.
 */
package unnamed

import android.view.View
import com.weltedor.booztpay.ui.invoice.InvoicePauseDialogFragment

class PauseDialogClickListener(
    val fragment: InvoicePauseDialogFragment,
    val radioButtonType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only type 0 pauses; any other value dismisses.
        when (radioButtonType) {
            0 -> {
                fragment.viewModel.pauseInvoice(fragment.navArgs.invoiceId)
            }
            else -> {
                fragment.dismiss()
            }
        }
    }
}
