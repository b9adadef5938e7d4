package unnamed

/**
 * The thank-you page's header (ThanksForYourOrderComponent, under this made-up name): the placed order's number and
 * the text its secondary line is filled with (the e-mail the confirmation goes to). Missing from the source; written
 * from that caller.
 */
data class SnackbarState(val orderNumber: String, val secondaryText: String)
