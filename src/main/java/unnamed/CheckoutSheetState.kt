package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The SSN invoice's sheet (AvardaPaymentBottomSheet in BottomSheetContent.kt): a placed order's invoice payment
 * (AvardaTransactionRequest, gateway booztpay) opens it over the checkout with the order's e-mail (sheetId). It holds
 * the personal number typed (titleState) and the store's refusal of it (errorState). Missing from the source; written
 * from its callers (the sheet, ValidateAndSubmit, processCheckout).
 */
class CheckoutSheetState(
    val sheetId: String,
    val checkoutViewModel: CatalogViewModel,
    val dismissModalSheet: () -> Unit,
) : ExpandableState(true) {
    val titleState = mutableStateOf("")
    val errorState = mutableStateOf<String?>(null)

    /** Whether the store's fallback authorisation is asked (authorize-failover); no control of this version asks it. */
    val isOpen = false
}

/** What the SSN invoice's sheet asks of its view model (CheckoutViewModel.checkoutAction). Missing from the source. */
sealed class CheckoutAction {
    /** The e-mail field's change; the field is the order's and disabled, so nothing sends it. */
    class UpdateEmailAddress(val email: String) : CheckoutAction()
    class UpdateSsn(val state: CheckoutSheetState, val ssn: String) : CheckoutAction()
    class SubmitAvardaPayment(val state: CheckoutSheetState) : CheckoutAction()
}

/** The store's message for a refused personal number (ValidateAndSubmit), as the checkout shows its errors. */
fun getValidationMessage(throwable: Throwable): String? = extractErrorMessage(throwable) ?: throwable.message
