/*
 * Routes observed values from the pay front page to its fragment: the index i, fixed at
 * construction, picks how value is cast and handled, so each instance serves one observer. Values
 * update the list, the loading indicator or the pay view model's stored data, or start navigation.
 * Any i outside 0 to 4 falls through to the invoice branch.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.weltedor.booztpay.ui.CalrarelPayFrontPageFragment

class CalrarelPayFrontPageCallback(
    private val fragment: CalrarelPayFrontPageFragment,
    private val i: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (i) {
            0 -> {
                // Each branch casts value without a check, so a value of the wrong type for i
                // throws a ClassCastException.
                val tx = value as List<BindDataEntity>
                fragment.listAdapter.value.submitList(tx)
            }

            1 -> {
                val ty = value as ObservableLoadingState
                fragment.binding.calrarelPayFrontPageLoading.visibility =
                    if (ty.dataSet) View.VISIBLE else View.GONE
            }

            2 -> {
                val ty = value as InvoiceUserData
                val store = fragment.payViewModel

                // Customer data goes into both hashfile and uiState before fetchPaymentPreview is
                // called; case 3 below updates only hashfile.
                store.hashfile = store.hashfile.copy(
                    customerData = ty
                )

                store.setUiState(
                    store.uiState.value.copy(
                        customerData = ty
                    )
                )

                store.fetchPaymentPreview()
            }

            3 -> {
                val ty = value as AddressContent
                val store = fragment.payViewModel

                store.hashfile = store.hashfile.copy(
                    paypalAccount = ty
                )

                store.fetchPaymentPreview()
            }

            4 -> {
                val ty = value as String
                // Marks the front page as navigating before the web view destination is opened
                // with this URL and the fragment's title.
                fragment.frontPageViewModel.setNavigating(true)
                fragment.findNavController().navigateSafely(
                    CalrarelPayFrontPageFragmentDirections.actionCalrarelPayFrontPageToApp3Webview(
                        url = ty,
                        title = fragment.title
                    ),
                    null
                )
            }

            else -> {
                val tx = value as Invoice
                val action =
                    CalrarelPayFrontPageFragmentDirections.actionCalrarelPayFrontPageToCalrarelPayInvoiceFragment(
                        invoiceId = tx.id,

                        invoiceReference = tx.reference
                    )
                fragment.findNavController().navigateSafely(action, null)
            }
        }
    }
}
