package unnamed

import com.weltedor.R

/*
 * CheckoutViewModel's fetchFirstResult and its companion's processCheckout, moved out of the class as they were:
 * the SSN invoice's sheet's submit (ValidateAndSubmit) hands the address its authorisation gave to processCheckout,
 * which opens the provider's page (CheckoutNativeFragment observes messageLiveData), the thank-you page of a paid
 * order, or the store's message for a payment error. Pending ActionDispatcher2 calls it too.
 */
suspend fun CheckoutViewModel.fetchFirstResult(link: String): String? {
    val result = remoteSourceWrapper.fetchMessages(link)

    // The result is checked before `getOrThrow`, so that call cannot throw. A failed fetch and
    // an empty message list both return null.
    return if (result.exceptionOrNull() == null) result.getOrThrow().firstOrNull()
    else null
}

/**
 * Resolves [input] into a checkout link result, dismisses [sheet] and forwards the result to its
 * checkout view model.
 *
 * @param viewModel [CheckoutViewModel] used to look up a message for a lookup link.
 * @param sheet Checkout sheet whose checkout view model receives the result.
 * @param input Input link to resolve checkout.
 */
suspend fun processCheckout(
    viewModel: CheckoutViewModel,
    sheet: CheckoutSheetState,
    input: String
) {
    when (val extraction = CheckoutUrlResolver.handleCheckoutLink(input)) {
        is CheckoutLinkResult.LookupUrl -> {
            val link = extraction.lookupUrl
            // A null lookup link skips the fetch and is handled like a failed lookup.
            val order = link?.let { viewModel.fetchFirstResult(link) }

            // The sheet is dismissed only after the lookup finishes, so it stays visible
            // while the fetch suspends.
            sheet.dismissModalSheet()

            with(sheet.checkoutViewModel) {
                // With no message, any earlier error is cleared and the generic
                // unknown-error text is shown. Otherwise the fetched text is shown as the
                // message of a thrown exception.
                if (order == null) {
                    uiState.clearError()
                    uiState.setErrorMessage(ErrorMessage(null, R.string.checkout_error_unknown_message_text, false))
                } else uiState.handleError(Exception(order))
            }
        }
        is RedirectUrl -> {
            sheet.dismissModalSheet()
            sheet.checkoutViewModel.messageLiveData.value = AlertMessage(extraction.redirectUrl)
        }
        is OrderHolder -> {
            sheet.dismissModalSheet()
            sheet.checkoutViewModel.onOrderConfirmed(extraction.order)
        }
    }
}
