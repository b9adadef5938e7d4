/*
 * Status list item wrapping a detailed invoice. The superclass receives the hash of the invoice
 * id, while equality, hashCode and toString here use the whole invoice.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceScheduledStatusItem extends AbstractStatusItem {

    public final InvoiceDetailed invoice;

    public InvoiceScheduledStatusItem(InvoiceDetailed invoice) {
        // The superclass gets invoiceId.hashCode(), so two items for the same invoice id pass the
        // same number up even when other invoice fields differ.
        super(invoice.invoiceId.hashCode());
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        this.invoice = invoice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceScheduledStatusItem)) {
            return false;
        }
        InvoiceScheduledStatusItem other = (InvoiceScheduledStatusItem) obj;
        if (!Intrinsics.areEqual(this.invoice, other.invoice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.invoice.hashCode();
    }

    public String toString() {
        return "InvoiceScheduledStatusItem(invoice=" + this.invoice + ")";
    }
}
