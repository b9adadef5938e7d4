/*
 * List item wrapping one detailed invoice; its base id comes from the invoice id's hash, while
 * equality and hashing use the whole invoice.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceActionsItem extends AbstractStatusItem {
    public final InvoiceDetailed invoice;

    public InvoiceActionsItem(InvoiceDetailed invoice) {
        // Two items for the same invoice id share this base id even when their other invoice
        // fields differ.
        super(invoice.invoiceId.hashCode());
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        this.invoice = invoice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InvoiceActionsItem) && Intrinsics.areEqual(this.invoice, ((InvoiceActionsItem) obj).invoice);
    }

    @Override
    public int hashCode() {
        return this.invoice.hashCode();
    }

    @Override
    public String toString() {
        return "InvoiceActionsItem(invoice=" + this.invoice + ")";
    }
}
