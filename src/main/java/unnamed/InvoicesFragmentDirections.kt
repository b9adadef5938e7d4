package unnamed

import androidx.navigation.NavDirections

/** The invoice list's directions (generated from the graph; missing from the source): a row's invoice. */
object InvoicesFragmentDirections {
    fun actionInvoicesFragmentToInvoiceDetailedFragment(invoiceId: String, orderNumber: String?): NavDirections =
        InvoicesFragmentToInvoiceDetailedFragment(invoiceId, orderNumber)
}
