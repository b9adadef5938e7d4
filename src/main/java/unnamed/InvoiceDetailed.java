/*
 * Immutable invoice record carrying identity, due date, minimum amount, payment status, permission
 * flags, payment details and a transaction list. The constructor rejects a null id, dueDate or
 * status, while the other reference fields may be null. equals, hashCode and toString each read
 * all ten fields, so two records with equal fields can stand in for each other as map keys or list
 * items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDetailed {
    public final String id;
    public final Integer orderId;
    public final String dueDate;
    public final float minimumAmountToPay;
    public final PaymentStatus status;
    public final boolean isPaymentAllowed;
    public final InvoicePaymentDetails paymentDetails;
    public final boolean isPostponeAllowed;
    public final boolean postponed;
    public final List transactions;

    /**
     * The Intrinsics checks throw before any field is set when id, dueDate or status is null;
     * orderId, paymentDetails and transactions are stored as given, null included.
     */
    public InvoiceDetailed(String id, Integer orderId, String dueDate, float minimumAmountToPay, PaymentStatus status, boolean isPaymentAllowed, InvoicePaymentDetails paymentDetails, boolean isPostponeAllowed, boolean postponed, List transactions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.orderId = orderId;
        this.dueDate = dueDate;
        this.minimumAmountToPay = minimumAmountToPay;
        this.status = status;
        this.isPaymentAllowed = isPaymentAllowed;
        this.paymentDetails = paymentDetails;
        this.isPostponeAllowed = isPostponeAllowed;
        this.postponed = postponed;
        this.transactions = transactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDetailed)) {
            return false;
        }
        InvoiceDetailed invoiceDetailed = (InvoiceDetailed) obj;
        // Float.compare is used for minimumAmountToPay, so NaN equals NaN and 0.0f differs from
        // -0.0f; status is compared by reference, and Intrinsics.areEqual tolerates the nullable
        // fields.
        if (!Intrinsics.areEqual(this.id, invoiceDetailed.id) || !Intrinsics.areEqual(this.orderId, invoiceDetailed.orderId) || !Intrinsics.areEqual(this.dueDate, invoiceDetailed.dueDate) || Float.compare(this.minimumAmountToPay, invoiceDetailed.minimumAmountToPay) != 0 || this.status != invoiceDetailed.status || this.isPaymentAllowed != invoiceDetailed.isPaymentAllowed || !Intrinsics.areEqual(this.paymentDetails, invoiceDetailed.paymentDetails) || this.isPostponeAllowed != invoiceDetailed.isPostponeAllowed || this.postponed != invoiceDetailed.postponed || !Intrinsics.areEqual(this.transactions, invoiceDetailed.transactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null orderId, paymentDetails or transactions contributes 0.
        int iHashCode = this.id.hashCode() * 31;
        Integer num = this.orderId;
        // Fields are folded in declaration order, the running value multiplied by 31 at each step,
        // from id through the two postpone flags; transactions' hash is added last with no further
        // multiply.
        return (this.transactions == null ? 0 : this.transactions.hashCode()) + ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(((this.paymentDetails == null ? 0 : this.paymentDetails.hashCode()) + ValueHashHelpers.combineBoolean((this.status.hashCode() + ValueHashHelpers.combineFloat(this.minimumAmountToPay, ObjectHashHelpers.combineHashString((iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.dueDate), 31)) * 31, 31, this.isPaymentAllowed)) * 31, 31, this.isPostponeAllowed), 31, this.postponed);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("InvoiceDetailed(id=").append(this.id).append(", orderId=").append(this.orderId)
                .append(", dueDate=").append(this.dueDate).append(", minimumAmountToPay=").append(this.minimumAmountToPay)
                .append(", status=").append(this.status).append(", isPaymentAllowed=").append(this.isPaymentAllowed)
                .append(", paymentDetails=").append(this.paymentDetails).append(", isPostponeAllowed=").append(this.isPostponeAllowed)
                .append(", postponed=").append(this.postponed).append(", transactions=");
        // The helper appends transactions and then the closing parenthesis, and returns the
        // finished string.
        return StringBuilderUtils.appendAndBuild(sbM, this.transactions, ")");
    }
}
