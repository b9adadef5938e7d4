/*
 * Holds one account's remote payment data as immutable public fields and gives it value semantics.
 * Two instances are equal when all eighteen fields match, hashCode folds the same eighteen fields
 * in the same order, and toString prints every field. The constructor only stores its arguments
 * and checks none of them. hashCode, however, calls methods on id and status directly, so those
 * two must be non-null in practice.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.booztpay.data.remote.model.PaymentStatusRemote;
import com.allaza.booztpay.data.remote.model.TransactionRemote;

import java.util.List;

public final class AccountDataRemote extends AccountDataBase {
    public final String bankAccount;
    /**
     * Boxed, so it may be null; hashCode counts a null rate as 0.
     */
    public final Float annualInterestRate;
    public final String currencyCode;
    public final int dueDays;
    public final String dueDate;
    public final String id;
    public final boolean isPaymentAllowed;
    public final float minPayment;
    public final String ocr;
    public final List<String> orderIds;
    public final int paymentPeriod;
    public final String paymentUrl;
    public final String postgiroNo;
    public final String scheduledPaymentChargeDate;
    /**
     * Boxed and may be null; hashCode counts a null amount as 0.
     */
    public final Float scheduledPaymentAmount;
    public final PaymentStatusRemote status;
    public final List<TransactionRemote> transactions;
    public final float totalUnpaid;

    /**
     * The argument order differs from the field declaration order, so callers must pass values in
     * this order, starting with id, totalUnpaid, minPayment. The lists are stored by reference,
     * not copied, so later changes to them show up in equals, hashCode and toString.
     */
    public AccountDataRemote(String id, float totalUnpaid, float minPayment, String dueDate, int dueDays, String currencyCode, PaymentStatusRemote status, String ocr, String bankAccount, int paymentPeriod, Float annualInterestRate, String postgiroNo, List<TransactionRemote> transactions, List<String> orderIds, String paymentUrl, boolean isPaymentAllowed, Float scheduledPaymentAmount, String scheduledPaymentChargeDate) {
        this.id = id;
        this.totalUnpaid = totalUnpaid;
        this.minPayment = minPayment;
        this.dueDate = dueDate;
        this.dueDays = dueDays;
        this.currencyCode = currencyCode;
        this.status = status;
        this.ocr = ocr;
        this.bankAccount = bankAccount;
        this.paymentPeriod = paymentPeriod;
        this.annualInterestRate = annualInterestRate;
        this.postgiroNo = postgiroNo;
        this.transactions = transactions;
        this.orderIds = orderIds;
        this.paymentUrl = paymentUrl;
        this.isPaymentAllowed = isPaymentAllowed;
        this.scheduledPaymentAmount = scheduledPaymentAmount;
        this.scheduledPaymentChargeDate = scheduledPaymentChargeDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDataRemote)) {
            return false;
        }
        AccountDataRemote accountDataRemote = (AccountDataRemote) other;
        // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. status
        // is compared by reference with ==. Every other object field goes through
        // Intrinsics.areEqual, which treats two nulls as equal. The chain stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.id, accountDataRemote.id) && Float.compare(this.totalUnpaid, accountDataRemote.totalUnpaid) == 0 && Float.compare(this.minPayment, accountDataRemote.minPayment) == 0 && Intrinsics.areEqual(this.dueDate, accountDataRemote.dueDate) && this.dueDays == accountDataRemote.dueDays && Intrinsics.areEqual(this.currencyCode, accountDataRemote.currencyCode) && this.status == accountDataRemote.status && Intrinsics.areEqual(this.ocr, accountDataRemote.ocr) && Intrinsics.areEqual(this.bankAccount, accountDataRemote.bankAccount) && this.paymentPeriod == accountDataRemote.paymentPeriod && Intrinsics.areEqual(this.annualInterestRate, accountDataRemote.annualInterestRate) && Intrinsics.areEqual(this.postgiroNo, accountDataRemote.postgiroNo) && Intrinsics.areEqual(this.transactions, accountDataRemote.transactions) && Intrinsics.areEqual(this.orderIds, accountDataRemote.orderIds) && Intrinsics.areEqual(this.paymentUrl, accountDataRemote.paymentUrl) && this.isPaymentAllowed == accountDataRemote.isPaymentAllowed && Intrinsics.areEqual(this.scheduledPaymentAmount, accountDataRemote.scheduledPaymentAmount) && Intrinsics.areEqual(this.scheduledPaymentChargeDate, accountDataRemote.scheduledPaymentChargeDate);
    }

    @Override
    public final int hashCode() {
        // The running value is built with multiplier 31, in the same field order that equals uses.
        // id and status are hashed by direct calls, so a null in either throws here even though
        // the constructor accepts it.
        int hash = this.id.hashCode() * 31;
        hash = ValueHashHelpers.combineFloat(this.totalUnpaid, hash, 31);
        hash = ObjectHashHelpers.combineHashString(ValueHashHelpers.combineFloat(this.minPayment, hash, 31), 31, this.dueDate);
        hash = ObjectHashHelpers.combineHashString(StringBuilderUtils.combineHashInt(this.dueDays, hash, 31), 31, this.currencyCode);
        hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString((this.status.hashCode() + hash) * 31, 31, this.ocr), 31, this.bankAccount);
        hash = StringBuilderUtils.combineHashInt(this.paymentPeriod, hash, 31);
        Float annualInterestRate = this.annualInterestRate;
        // The nullable rate adds 0 when null. postgiroNo, transactions, orderIds, paymentUrl and
        // isPaymentAllowed are then folded in by the nested helper calls, innermost first.
        hash = ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHashString((hash + (annualInterestRate == null ? 0 : annualInterestRate.hashCode())) * 31, 31, this.postgiroNo), 31, this.transactions), 31, this.orderIds), 31, this.paymentUrl), 31, this.isPaymentAllowed);
        Float scheduledPaymentAmount = this.scheduledPaymentAmount;
        // Example: with hash 2 and no scheduled amount, hash becomes (2 + 0) * 31 = 62, and with
        // no charge date the method returns 62 + 0 = 62.
        hash = (hash + (scheduledPaymentAmount == null ? 0 : scheduledPaymentAmount.hashCode())) * 31;
        String scheduledPaymentChargeDate = this.scheduledPaymentChargeDate;
        return hash + (scheduledPaymentChargeDate != null ? scheduledPaymentChargeDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountDataRemote(id=");
        sb.append(this.id);
        sb.append(", totalUnpaid=");
        sb.append(this.totalUnpaid);
        sb.append(", minPayment=");
        sb.append(this.minPayment);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", dueDays=");
        sb.append(this.dueDays);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", status=");
        sb.append(this.status);
        // The label is upper-case OCR although the field is ocr; anything that reads this output
        // must expect that spelling.
        sb.append(", OCR=");
        sb.append(this.ocr);
        sb.append(", bankAccount=");
        sb.append(this.bankAccount);
        sb.append(", paymentPeriod=");
        sb.append(this.paymentPeriod);
        sb.append(", annualInterestRate=");
        sb.append(this.annualInterestRate);
        sb.append(", postgiroNo=");
        sb.append(this.postgiroNo);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", orderIds=");
        sb.append(this.orderIds);
        sb.append(", paymentUrl=");
        sb.append(this.paymentUrl);
        sb.append(", isPaymentAllowed=");
        sb.append(this.isPaymentAllowed);
        sb.append(", scheduledPaymentAmount=");
        sb.append(this.scheduledPaymentAmount);
        sb.append(", scheduledPaymentChargeDate=");
        return StringBuilderUtils.appendAndBuild(sb, this.scheduledPaymentChargeDate, ")");
    }
}
