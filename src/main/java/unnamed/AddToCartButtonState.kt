package unnamed

/**
 * The alert FilterViewModel.showAlert posts (its alertsLiveData): a primary and a secondary message. Missing from the
 * source; written from that caller, with only the two values it passes.
 */
data class AddToCartButtonState(
    val primaryMessage: AlertMessage<*>?,
    val secondaryMessage: AlertMessage<*>?,
)
