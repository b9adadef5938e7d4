package unnamed

/**
 * The newsletter choices an order is placed with, under the name IoBridge.submitEvent's callers give them
 * (the order's first argument: NewsletterCheckoutStatus, which placeNewsletterOrderBlock builds the request
 * from).
 */
typealias CoroutineState = NewsletterCheckoutStatus
