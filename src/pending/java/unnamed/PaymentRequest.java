/*
 * Immutable record of a payment request: wait token, amount, merchant, status list, creation time,
 * the id of any resulting payment, per-provider transaction detail lists and the payment flow. It
 * only stores, compares, hashes and prints these values; nothing is derived. The constructor
 * accepts null for every argument, but hashCode later dereferences waitToken, merchant and
 * createdAt directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import java.util.List;

public final class PaymentRequest {
    public final String waitToken;
    /**
     * The amount is held as text, so equality is exact string equality: "10.0" and "10.00" differ.
     */
    public final String amount;
    public final Merchant merchant;
    /**
     * status is a list and may be null; hashing treats null as 0.
     */
    public final List status;
    public final Date createdAt;
    public final String resultingPaymentId;
    /**
     * Each provider has its own details list; these lists may be null, and a null list does not
     * equal an empty one.
     */
    public final List transactionSwishDetails;
    public final List transactionFinsharkDetails;
    public final List transactionCreditCardDetails;
    public final List transactionMobilePayDetails;
    public final List transactionVippsDetails;
    public final List transactionPayPalDetails;
    public final String paymentFlow;

    /**
     * Arguments are stored as given, with no null checks and no copying of the lists, so later
     * changes to a caller's list show up here and alter equals and hashCode.
     */
    public PaymentRequest(String waitToken, String amount, Merchant merchant, List status, Date createdAt, String resultingPaymentId, List transactionSwishDetails, List transactionFinsharkDetails, List transactionCreditCardDetails, List transactionMobilePayDetails, List transactionVippsDetails, List transactionPayPalDetails, String paymentFlow) {
        this.waitToken = waitToken;
        this.amount = amount;
        this.merchant = merchant;
        this.status = status;
        this.createdAt = createdAt;
        this.resultingPaymentId = resultingPaymentId;
        this.transactionSwishDetails = transactionSwishDetails;
        this.transactionFinsharkDetails = transactionFinsharkDetails;
        this.transactionCreditCardDetails = transactionCreditCardDetails;
        this.transactionMobilePayDetails = transactionMobilePayDetails;
        this.transactionVippsDetails = transactionVippsDetails;
        this.transactionPayPalDetails = transactionPayPalDetails;
        this.paymentFlow = paymentFlow;
    }

    /**
     * Compares all thirteen fields with null-tolerant equality; the merchant is compared as a
     * whole object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PaymentRequest) {
                if (Intrinsics.areEqual(this.waitToken, ((PaymentRequest)other).waitToken)
                        && Intrinsics.areEqual(this.amount, ((PaymentRequest)other).amount)
                        && Intrinsics.areEqual(this.merchant, ((PaymentRequest)other).merchant)
                        && Intrinsics.areEqual(this.status, ((PaymentRequest)other).status)
                        && Intrinsics.areEqual(this.createdAt, ((PaymentRequest)other).createdAt)
                        && Intrinsics.areEqual(this.resultingPaymentId, ((PaymentRequest)other).resultingPaymentId)
                        && Intrinsics.areEqual(this.transactionSwishDetails, ((PaymentRequest)other).transactionSwishDetails)
                        && Intrinsics.areEqual(this.transactionFinsharkDetails, ((PaymentRequest)other).transactionFinsharkDetails)
                        && Intrinsics.areEqual(this.transactionCreditCardDetails, ((PaymentRequest)other).transactionCreditCardDetails)
                        && Intrinsics.areEqual(this.transactionMobilePayDetails, ((PaymentRequest)other).transactionMobilePayDetails)
                        && Intrinsics.areEqual(this.transactionVippsDetails, ((PaymentRequest)other).transactionVippsDetails)
                        && Intrinsics.areEqual(this.transactionPayPalDetails, ((PaymentRequest)other).transactionPayPalDetails)
                        && Intrinsics.areEqual(this.paymentFlow, ((PaymentRequest)other).paymentFlow)
                ) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Each step adds a field's hash to the running total and multiplies by 31; null fields add 0.
     * Only merchant.name enters the hash, so merchants that share a name but differ elsewhere
     * still hash alike, while equals tells them apart.
     */
    @Override
    public final int hashCode() {
        int result = this.waitToken.hashCode();
        result = ObjectHashHelpers.combineHashString(result * 31, 31, this.amount);
        result = ObjectHashHelpers.combineHash(result, 31, this.merchant.name);
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        result = (result + (this.resultingPaymentId == null ? 0 : this.resultingPaymentId.hashCode())) * 31;
        // Example: with all six detail lists null, each step only multiplies the running value by
        // 31, so the six nulls scale it by 31^6, wrapping in int arithmetic, before paymentFlow is
        // added.
        result = (result + (this.transactionSwishDetails == null ? 0 : this.transactionSwishDetails.hashCode())) * 31;
        result = (result + (this.transactionFinsharkDetails == null ? 0 : this.transactionFinsharkDetails.hashCode())) * 31;
        result = (result + (this.transactionCreditCardDetails == null ? 0 : this.transactionCreditCardDetails.hashCode())) * 31;
        result = (result + (this.transactionMobilePayDetails == null ? 0 : this.transactionMobilePayDetails.hashCode())) * 31;
        result = (result + (this.transactionVippsDetails == null ? 0 : this.transactionVippsDetails.hashCode())) * 31;
        result = (result + (this.transactionPayPalDetails == null ? 0 : this.transactionPayPalDetails.hashCode())) * 31;
        // paymentFlow is added without a final multiply, ending the chain.
        return result + (this.paymentFlow == null ? 0 : this.paymentFlow.hashCode());
    }

    /**
     * Prints every field, with lists and the date rendered by their own toString.
     */
    @Override
    public final String toString() {
        return "PaymentRequest(waitToken=" + this.waitToken + ", amount=" + this.amount + ", merchant=" + this.merchant + ", status=" + this.status + ", createdAt=" + this.createdAt + ", resultingPaymentId=" + this.resultingPaymentId + ", transactionSwishDetails=" + this.transactionSwishDetails + ", transactionFinsharkDetails=" + this.transactionFinsharkDetails + ", transactionCreditCardDetails=" + this.transactionCreditCardDetails + ", transactionMobilePayDetails=" + this.transactionMobilePayDetails + ", transactionVippsDetails=" + this.transactionVippsDetails + ", transactionPayPalDetails=" + this.transactionPayPalDetails + ", paymentFlow=" + this.paymentFlow + ')';
    }
}
