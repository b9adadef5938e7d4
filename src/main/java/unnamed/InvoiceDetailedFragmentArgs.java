/*
 * Carries two navigation arguments, an invoice id and an order number, and rebuilds them from a
 * Bundle through fromBundle. The id must be present and non-null. The order number must be present
 * as a key but may hold null. equals, hashCode and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class InvoiceDetailedFragmentArgs implements NavArgs {

    public final String invoiceId;

    public final String orderNumber;

    public InvoiceDetailedFragmentArgs(String invoiceId, String orderNumber) {
        this.invoiceId = invoiceId;
        this.orderNumber = orderNumber;
    }

    /**
     * The checks run in order, so a Bundle missing both keys reports invoiceId first. An invoiceId
     * key that holds null is rejected, while orderNumber only needs its key: a Bundle mapping
     * orderNumber to null gives an instance whose orderNumber is null.
     */
    public static final InvoiceDetailedFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.containsArgument(bundle, "bundle", InvoiceDetailedFragmentArgs.class, "invoiceId")) {
            throw new IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue");
        }
        String invoiceId = bundle.getString("invoiceId");
        if (invoiceId == null) {
            throw new IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("orderNumber")) {
            throw new IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue");
        }
        String orderNumber = bundle.getString("orderNumber");
        return new InvoiceDetailedFragmentArgs(invoiceId, orderNumber);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvoiceDetailedFragmentArgs)) {
            return false;
        }
        InvoiceDetailedFragmentArgs invoiceDetailedFragmentArgs = (InvoiceDetailedFragmentArgs) object;
        return Intrinsics.areEqual(this.invoiceId, invoiceDetailedFragmentArgs.invoiceId) && Intrinsics.areEqual(this.orderNumber, invoiceDetailedFragmentArgs.orderNumber);
    }

    public int hashCode() {
        // Assumes invoiceId is non-null, as fromBundle guarantees. A null orderNumber adds 0, so
        // ("A", null) hashes to "A".hashCode() * 31.
        int iHashCode = this.invoiceId.hashCode() * 31;
        String str = this.orderNumber;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InvoiceDetailedFragmentArgs(invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", orderNumber=");
        return StringBuilderUtils.appendAndBuild(sb, this.orderNumber, ")");
    }
}
