/*
 * Navigation action to the invoice detail destination that carries an invoice id and an optional
 * order number. getActionId supplies the action's resource id, and getArguments packs both values
 * into a Bundle. equals, hashCode and toString cover both fields, so two directions with the same
 * values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltedor.R;

public final class InvoicesFragmentToInvoiceDetailedFragment implements NavDirections {
  public final String invoiceId;

  public final String orderNumber;

  public InvoicesFragmentToInvoiceDetailedFragment(String invoiceId, String orderNumber) {
    super();

    // Only invoiceId is checked, so orderNumber may be null and is then stored in the bundle as
    // null.
    Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
    this.invoiceId = invoiceId;
    this.orderNumber = orderNumber;
  }

  @Override
  public final int getActionId() {
    return R.id.invoicesFragment_to_InvoiceDetailedFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // A new Bundle is built on each call, and the receiving side must read these same key strings.
    bundle.putString("invoiceId", this.invoiceId);
    bundle.putString("orderNumber", this.orderNumber);
    return bundle;
  }

  @Override
  public final boolean equals(Object other) {
    InvoicesFragmentToInvoiceDetailedFragment that;
    if (this == other) {
      return true;
    } else if (!(other instanceof InvoicesFragmentToInvoiceDetailedFragment)) {
      return false;
    } else {
      that = (InvoicesFragmentToInvoiceDetailedFragment)other;
      if (!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.orderNumber, that.orderNumber);
      }
    }
  }

  @Override
  public final int hashCode() {
    int hash = this.invoiceId.hashCode();
    // A null orderNumber contributes 0, so the result is then invoiceId.hashCode() * 31, matching
    // equals, which treats two nulls as equal.
    hash = hash * 31 + (orderNumber == null ? 0 : orderNumber.hashCode());
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("InvoicesFragmentToInvoiceDetailedFragment(invoiceId=").append(this.invoiceId).append(", orderNumber=");
    builder.append(this.orderNumber).append(')');
    return builder.toString();
  }
}
