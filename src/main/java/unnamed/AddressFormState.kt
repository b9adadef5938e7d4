package unnamed

/**
 * The checkout address form's state (CheckoutViewModel4.selectedAddressForm). Missing from the
 * source; written from its callers: the built code names only the state the form starts in.
 */
open class AddressFormState {
    object Initial : AddressFormState()
}
