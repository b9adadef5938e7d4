/*
 * Immutable, serializable value object for a product return: order and purchase data, distributor
 * and payment text, a label link, status, refund total, an EAN list, an optional fee with its
 * currency, a CurrencyCode and a pallet-size flag. equals, hashCode and toString all cover the
 * same fourteen fields, so two instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.List;

public final class ReturnDetails implements Serializable {
    public final String id;
    public final String orderNumber;
    public final String purchaseDate;
    public final String distributorIcon;
    public final String returnDistributorDescription;
    public final String paymentName;
    public final String returnLabelLink;
    public final String statusText;
    public final String totalRefunded;
    /**
     * Declared as Object but filled from the constructor's List, so equality and hashing follow
     * that list's own content-based rules.
     */
    public final Object eans;
    /**
     * returnFee and returnFeeCurrency are the fields equals compares with Intrinsics.areEqual,
     * which treats two nulls as equal; every other reference field is compared by calling equals
     * on this instance's value.
     */
    public final Float returnFee;
    public final String returnFeeCurrency;
    public final CurrencyCode currency;
    public final boolean isPalletSize;

    /**
     * Stores every argument as given, with no checks; eans keeps the caller's list reference, so
     * later changes to that list show up in equals, hashCode and toString.
     */
    public ReturnDetails(String id, String orderNumber, String purchaseDate, String distributorIcon,
                          String returnDistributorDescription, String paymentName, String returnLabelLink,
                          String statusText, String totalRefunded, List eans, Float returnFee, String returnFeeCurrency,
                          CurrencyCode currency, boolean isPalletSize) {
        this.id = id;
        this.orderNumber = orderNumber;
        this.purchaseDate = purchaseDate;
        this.distributorIcon = distributorIcon;
        this.returnDistributorDescription = returnDistributorDescription;
        this.paymentName = paymentName;
        this.returnLabelLink = returnLabelLink;
        this.statusText = statusText;
        this.totalRefunded = totalRefunded;
        this.eans = eans;
        this.returnFee = returnFee;
        this.returnFeeCurrency = returnFeeCurrency;
        this.currency = currency;
        this.isPalletSize = isPalletSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReturnDetails) {
                ReturnDetails other = (ReturnDetails) o;
                String id = other.id;
                
                if (this.id.equals(id) && orderNumber.equals(other.orderNumber) && purchaseDate.equals(other.purchaseDate) && distributorIcon.equals(other.distributorIcon) && returnDistributorDescription.equals(other.returnDistributorDescription) && paymentName.equals(other.paymentName) && returnLabelLink.equals(other.returnLabelLink) && statusText.equals(other.statusText) && totalRefunded.equals(other.totalRefunded) && eans.equals(other.eans) && Intrinsics.areEqual(returnFee, other.returnFee) && Intrinsics.areEqual(returnFeeCurrency, other.returnFeeCurrency) && currency.equals(other.currency) && isPalletSize == other.isPalletSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Objects.hash folds the first ten fields, counting null as 0. Each later field is added and
     * the total multiplied by 31, then isPalletSize adds 1231 for true or 1237 for false via
     * Boolean.hashCode. For example, with both fee fields null the running value after them is
     * hash*961.
     */
    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order.
        int hash = java.util.Objects.hash(id, orderNumber, purchaseDate, distributorIcon, returnDistributorDescription, paymentName, returnLabelLink, statusText, totalRefunded, eans);
        Float returnFee = this.returnFee;
        int hash1 = (hash + (returnFee == null ? 0 : returnFee.hashCode())) * 31;
        String returnFeeCurrency = this.returnFeeCurrency;
        int hash2 = (hash1 + (returnFeeCurrency != null ? returnFeeCurrency.hashCode() : 0)) * 31;
        int hash3 = (currency.hashCode() + hash2) * 31;
        return Boolean.hashCode(isPalletSize) + hash3;
    }

    /**
     * Starts with the label Return( rather than the class name and lists all fourteen fields in
     * declaration order.
     */
    @Override
    public final String toString() {
        return new StringBuilder("Return(id=").append(id).append(", orderNumber=").append(orderNumber).append(
                ", purchaseDate=").append(purchaseDate).append(", distributorIcon=").append(distributorIcon).append(", returnDistributorDescription=")
                .append(returnDistributorDescription).append(", paymentName=").append(paymentName).append(", returnLabelLink=").append(
                        returnLabelLink).append(", statusText=").append(statusText).append(", totalRefunded=").append(totalRefunded).append(
                ", eans=").append(eans).append(", returnFee=").append(returnFee).append(", returnFeeCurrency=").append(returnFeeCurrency).append(
                ", currency=").append(currency).append(", isPalletSize=").append(isPalletSize).append(")").toString();
    }
}
