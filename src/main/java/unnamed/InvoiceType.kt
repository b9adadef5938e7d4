package unnamed

/**
 * Whether payment details belong to one invoice or to the whole pay account. Missing from the
 * source: written from PayRepository, which sets it, and PaymentDetailsBinding, which tests INVOICE.
 */
enum class InvoiceType {
    INVOICE,
    ACCOUNT,
}
