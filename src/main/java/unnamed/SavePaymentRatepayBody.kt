package unnamed

/**
 * An invoice payment, which needs only the shopper's date of birth.
 */
class SavePaymentRatepayBody(val dateOfBirth: String) : SavePaymentBody()
