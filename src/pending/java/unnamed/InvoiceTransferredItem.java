/*
 * Status list item wrapping one detailed invoice. The base class receives the hash of the invoice
 * id, while equals, hashCode and toString use the whole invoice.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceTransferredItem extends AbstractStatusItem {

    public final InvoiceDetailed invoice;

    public InvoiceTransferredItem(InvoiceDetailed invoice) {
        // Items for the same invoice id pass the same number to the base class, even when other
        // invoice fields differ.
        super(invoice.invoiceId.hashCode());
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        this.invoice = invoice;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof InvoiceTransferredItem)) return false;
        InvoiceTransferredItem be = (InvoiceTransferredItem) o;
        if(!Intrinsics.areEqual(this.invoice, be.invoice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.invoice.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceTransferredStatusItem(invoice=");
        sb.append(invoice).append(')');
        return sb.toString();
    }
}
