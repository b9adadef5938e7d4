/*
 * Immutable value holder for a return estimate: distributor, fee list, amount and payment, with
 * value-based equality, hashing and a field-by-field string form. Only returnFees is dereferenced
 * directly in equals and hashCode, so it must be non-null. The other three fields may be null, and
 * they compare and hash as absent.
 */
package unnamed;

import java.util.List;

public final class ReturnEstimation {
    public final OrderReturnDistributor returnDistributor;
    /**
     * Declared as Object but filled from the constructor's List parameter.
     */
    public final Object returnFees;
    public final FormattedPrice returnAmount;
    public final OrderReturnPayment payment;

    public ReturnEstimation(OrderReturnDistributor returnDistributor, List returnFees, FormattedPrice returnAmountValue, OrderReturnPayment orderReturnPayment) {
        this.returnDistributor = returnDistributor;
        this.returnFees = returnFees;
        this.returnAmount = returnAmountValue;
        this.payment = orderReturnPayment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReturnEstimation) {
                ReturnEstimation ta = (ReturnEstimation)other;
                OrderReturnDistributor distributor = ta.returnDistributor;
                // Fields compare in declaration order; the comparison is null-aware for all but
                // returnFees, whose own equals decides.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.returnDistributor, distributor) && this.returnFees.equals(ta.returnFees) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnAmount, ta.returnAmount) && kotlin.jvm.internal.Intrinsics.areEqual(this.payment, ta.payment)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    } // end of method ReturnEstimation#equals(Object)

    @Override
    public final int hashCode() {
        OrderReturnDistributor distributor = this.returnDistributor;
        // The usual 31-multiplier fold, where null fields contribute 0. With all nullable fields
        // null and an empty List for fees, whose hash is 1, the result is 1*31*31 = 961.
        int hashCode = ((distributor == null ? 0 : distributor.hashCode()) * 31 + this.returnFees.hashCode()) * 31;
        FormattedPrice amount = this.returnAmount;
        int amountHash = amount == null ? 0 : amount.hashCode();

        hashCode = (hashCode + amountHash) * 31;
        OrderReturnPayment returnPayment = this.payment;
        int result = (returnPayment == null ? 0 : returnPayment.hashCode()) + hashCode;
        return result;
    } // end of method ReturnEstimation#hashCode()

    @Override
    public final String toString() {
        String javaprintedOutput = "ReturnEstimation(returnDistributor=" + this.returnDistributor + ", returnFees=" + this.returnFees + ", returnAmount=" + this.returnAmount + ", payment=" + this.payment + ")";

        return javaprintedOutput;
    } // end of method ReturnEstimation#toString()
}
