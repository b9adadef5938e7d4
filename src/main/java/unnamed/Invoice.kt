package unnamed

/**
 * One invoice of the invoices overview. Missing from the source: written from PayRepository, which
 * builds it from an InvoiceRemote in this order, and the invoice rows that read it.
 */
data class Invoice(
    @JvmField val id: String,
    @JvmField val orderNumber: String?,
    @JvmField val amount: Float,
    @JvmField val dueDate: String,
    @JvmField val status: PaymentStatus,
    @JvmField val currency: String,
)
