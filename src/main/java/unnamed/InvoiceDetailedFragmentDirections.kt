package unnamed

import androidx.navigation.NavDirections

/** An invoice's directions (generated from the graph; missing from the source): the pay web view on its address. */
object InvoiceDetailedFragmentDirections {
    fun openPaymentUrl(title: String?, url: String): NavDirections = CalrarelPayFrontPageToWebViewDirections(title, url)
}
