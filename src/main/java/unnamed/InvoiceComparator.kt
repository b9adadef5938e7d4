package unnamed

/**
 * The order of the invoices overview. Missing from the source, which names no order: the latest
 * due date first (the dates are ISO days, "yyyy-MM-dd", so they compare as text).
 */
class InvoiceComparator : Comparator<Invoice> {
    override fun compare(a: Invoice, b: Invoice): Int = b.dueDate.compareTo(a.dueDate)
}
