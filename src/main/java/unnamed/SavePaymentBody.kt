package unnamed

/**
 * What the app sends to the card gateway's payment call.
 */
sealed class SavePaymentBody
