/*
 * List item wrapping one InvoiceDetailed. The superclass receives the hash of the invoice id,
 * while equals and hashCode defer entirely to the wrapped invoice, so two items are equal exactly
 * when their invoices are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePaymentOptionsItem extends AbstractStatusItem {
    public final InvoiceDetailed invoice;

    public InvoicePaymentOptionsItem(InvoiceDetailed invoice) {
        // The id hash handed to the superclass is fixed for the item's life, because invoice and
        // its id are final.
        super(invoice.id.hashCode());
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        this.invoice = invoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoicePaymentOptionsItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoice, ((InvoicePaymentOptionsItem) obj).invoice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.invoice.hashCode();
    }

    @Override
    public final String toString() {
        return "InvoicePaymentOptionsItem(invoice=" + this.invoice + ")";
    }
}
