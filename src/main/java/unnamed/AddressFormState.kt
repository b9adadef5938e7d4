package unnamed

/**
 * The checkout summary's agreements (terms and conditions, newsletter, club sign-up) as the summary view
 * model holds them (SummarySectionViewModel.selectedAddressForm; SummaryComposer's agreementsState, the safe
 * payment's agreements). Missing from the source; written from its callers. Initial until they are
 * loaded (SummarySectionViewModel.loadAddressState: the form, CheckoutFormModel).
 */
abstract class AgreementsState {
    companion object {
        @JvmField
        val Initial: AgreementsState = object : AgreementsState() {}
    }
}

/** The summary view model's name for its agreements state. */
typealias AddressFormState = AgreementsState

/** The loaded agreements (the safe payment's and the summary's AgreementsLoaded) are the checkout's form. */
typealias AgreementsLoaded = CheckoutFormModel
