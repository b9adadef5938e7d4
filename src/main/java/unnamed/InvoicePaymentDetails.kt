package unnamed

/**
 * How an invoice or the pay account is paid: amount, currency, OCR, the bank giro number, the
 * period and interest and a scheduled payment. Missing from the source: written from PayRepository,
 * which builds it in this order, and the bindings that read its fields.
 */
data class InvoicePaymentDetails(
    @JvmField val currencyCode: String,
    @JvmField val totalUnpaid: Float,
    @JvmField val ocr: String,
    @JvmField val paymentPeriod: Int,
    @JvmField val annualInterestRate: Float?,
    @JvmField val invoiceType: InvoiceType,
    @JvmField val paymentUrl: String,
    @JvmField val postgiroNo: String,
    @JvmField val scheduledPaymentAmount: Float?,
    @JvmField val scheduledPaymentChargeDate: String?,
)
