package unnamed

/**
 * The newsletter and SMS choices at checkout: which were shown and which were ticked, with the
 * chosen gender. They go with the order when it is placed.
 */
class NewsletterCheckoutStatus(
    val newsletterChecked: Boolean,
    val newsletterShown: Boolean,
    val gender: Gender,
    val smsChecked: Boolean,
    val smsShown: Boolean,
)
