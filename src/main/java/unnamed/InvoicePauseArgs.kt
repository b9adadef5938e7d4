package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The pause dialog's arguments (InvoicePauseDialogFragment): the invoice it pauses, as
 * InvoiceDetailedToPauseDialogDirections hands it. Missing from the source; written from those callers.
 */
class InvoicePauseArgs(val invoiceId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = InvoicePauseArgs(requireNotNull(bundle.getString("invoiceId")))
    }
}
