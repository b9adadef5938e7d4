/*
 * Returns a suspend lambda, so nothing is sent until the caller invokes it. When invoked, it maps
 * the newsletter status into a place-order request body and passes it on with the session token.
 */
package unnamed

import com.allaza.checkout.data.model.GenderRemote
import com.allaza.checkout.data.model.PlaceOrderRequestBody

// Builds the request from the newsletter choices and places the order with the remote data source.
fun placeNewsletterOrderBlock(
    repository: CheckoutRepository,
    newsletterCheckoutStatus: NewsletterCheckoutStatus,
    isLoggedIn: Boolean,
    saveAddress: Boolean,
    sessionToken: String,
) = suspend {
    // The cast throws ClassCastException unless the repository's data source is a CheckoutApi.
    val repo = repository.dataSource as CheckoutApi
    val gender = when (newsletterCheckoutStatus.gender) {
        Gender.MALE -> GenderRemote.MALE
        Gender.FEMALE -> GenderRemote.FEMALE
        Gender.UNKNOWN -> GenderRemote.UNKNOWN
    }
    // The arguments are positional, so their order must match the constructor's parameters. Note
    // that isLoggedIn sits between the two sms flags.
    val request = PlaceOrderRequestBody(
        newsletterCheckoutStatus.newsletterChecked,
        newsletterCheckoutStatus.newsletterShown,
        gender,
        newsletterCheckoutStatus.smsChecked,
        isLoggedIn,
        newsletterCheckoutStatus.smsShown,
        saveAddress,
    )
    repo.placeOrder(
        request,
        sessionToken
    )
}
