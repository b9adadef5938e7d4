/*
 * List item showing the postponed status of one detailed invoice. The value passed to the parent
 * is derived from the invoice's id. Equality and hashing, by contrast, use the whole invoice
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePostponedStatusItem extends AbstractStatusItem {

    public final InvoiceDetailed invoice;

    public InvoicePostponedStatusItem(InvoiceDetailed invoice) {
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        // The null check runs first, so a null invoice fails with a named-parameter error before
        // invoiceId is read. The parent receives the hash of invoiceId.
        super(invoice.invoiceId.hashCode());
        this.invoice = invoice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoicePostponedStatusItem)) {
            return false;
        }
        InvoicePostponedStatusItem that = (InvoicePostponedStatusItem) other;
        if (!Intrinsics.areEqual(this.invoice, that.invoice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the whole invoice, matching equals. Two items for the same invoiceId but with
        // different invoice contents are therefore unequal.
        return this.invoice.hashCode();
    }

    @Override
    public final String toString() {
        return "InvoicePostponedStatusItem(invoice=" + this.invoice + ")";
    }
}
