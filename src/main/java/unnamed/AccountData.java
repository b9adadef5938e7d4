/*
 * An immutable record of one account's payment state: id, minimum payment, due date and days,
 * status, bank account, transactions, order ids, whether payment is allowed, and payment details.
 * The constructor stores every argument as passed. equals, hashCode and toString all cover the
 * same ten fields, so two instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AccountData extends AccountModel {
  public final String id;
  public final float minPayment;
  public final String dueDate;
  public final int dueDays;
  public final PaymentStatus status;
  public final String bankAccount;
  public final ArrayList transactions;
  public final List orderIds;
  public final boolean isPaymentAllowed;
  public final InvoicePaymentDetails paymentDetails;
  public AccountData(String id, float minPayment, String dueDate, int dueDays, PaymentStatus paymentStatus, String bankAccount, ArrayList transactions, List orderIds, boolean isPaymentAllowed, InvoicePaymentDetails paymentDetails) {
    super();
    // Only the status argument is checked for null; the other references are stored unchecked.
    Intrinsics.checkNotNullParameter((Object) paymentStatus, "status");
    this.id = id;
    this.minPayment = minPayment;
    this.dueDate = dueDate;
    this.dueDays = dueDays;
    this.status = paymentStatus;
    this.bankAccount = bankAccount;
    this.transactions = transactions;
    this.orderIds = orderIds;
    this.isPaymentAllowed = isPaymentAllowed;
    this.paymentDetails = paymentDetails;
  }
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AccountData) {
        AccountData q = (AccountData) other;
        String otherId = q.id;
        if (this.id.equals(otherId)) {
          // Float.compare is used instead of == so that NaN matches NaN and 0.0f does not match
          // -0.0f, which keeps equals consistent with a hash built from the float's bits.
          if (Float.compare(minPayment, q.minPayment) == 0) {
            if (dueDate.equals(q.dueDate)) {
              if (dueDays == q.dueDays) {
                // The status values are compared by reference, not with equals.
                if (status == q.status) {
                  if (bankAccount.equals(q.bankAccount)) {
                    if (transactions.equals(q.transactions)) {
                      if (orderIds.equals(q.orderIds)) {
                        if (isPaymentAllowed == q.isPaymentAllowed) {
                          if (paymentDetails.equals(q.paymentDetails)) {
                            return true;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    // The hash starts from id's hash times 31. Each helper takes the running value and the
    // multiplier 31 and folds in the next field, in the same field order equals uses.
    // paymentDetails' hash is added last without a further multiply.
    int i = id.hashCode() * 31;
    int i1 = ObjectHashHelpers.combineHashString(ValueHashHelpers.combineFloat(minPayment, i, 31), 31, dueDate);
    int i2 = StringBuilderUtils.combineHashInt(dueDays, i1, 31);
    int i3 = ObjectHashHelpers.combineHashString((status.hashCode() + i2) * 31, 31, bankAccount);
    int i4 = ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHash(ValueHashHelpers.combineObject(transactions, i3, 31), 31, orderIds), 31, isPaymentAllowed);
    return paymentDetails.hashCode() + i4;
  }
  @Override
  public final String toString() {
    return "AccountData(id=" + id + ", minPayment=" + minPayment + ", dueDate=" + dueDate + ", dueDays=" + dueDays + ", status=" + status + ", bankAccount=" + bankAccount + ", transactions=" + transactions + ", orderIds=" + orderIds + ", isPaymentAllowed=" + isPaymentAllowed + ", paymentDetails=" + paymentDetails + ')';
  }
}
