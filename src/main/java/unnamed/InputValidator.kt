package unnamed

/**
 * The newsletter screen's controller (NotificationsNewsletterFragment.newsletterController, which its Hilt base
 * hands in and the fragment passes to NotificationsNewsletterView): the screen's newsletter view model, which loads
 * the customer's subscriptions and saves a choice. Missing from the source; its callers use no member, the view
 * reads the view model.
 */
class InputValidator(val viewModel: SubscriptionPreferencesViewModel)
