package unnamed

/**
 * The invoices overview: the total unpaid, its currency and the invoices in the order
 * InvoiceComparator gives. Missing from the source: written from PayRepository, which builds it.
 */
data class InvoicesOverview(
    @JvmField val totalUnpaid: Float,
    @JvmField val currency: String?,
    @JvmField val invoices: List<Invoice>,
)
