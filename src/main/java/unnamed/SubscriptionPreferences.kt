package unnamed

/**
 * The newsletter preferences. Missing from the source: written from SubscriptionMappers.toDomain
 * (the constructor's order) and NewsletterNotifications (the four names it reads and copies); the
 * last three carry the remote model's names, as nothing reads them.
 */
data class SubscriptionPreferences(
    val mainNewsletter: NotificationFrequency,
    val crossWebshopNewsletter: NotificationFrequency,
    val forKidsNewsletter: Boolean,
    val serviceNewsletter: Boolean,
    val sms: Boolean,
    val smsAvailable: Boolean,
    val softOptIn: Boolean,
)
