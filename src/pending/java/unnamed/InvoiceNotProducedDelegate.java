/*
 * Adapter delegate that claims status items of type NotProducedStatusItem and inflates
 * R.layout.view_invoice_status_not_produced for them. It creates a NotProducedViewHolder around
 * the generated binding and, on each bind, sets the item's invoice on that binding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.weltedor.R;

import java.util.List;

public final class InvoiceNotProducedDelegate extends BindingDelegate {
  @Override
  public final boolean isForViewType(Object o, List items) {
    // The cast runs before the null check, so an argument of the wrong type fails with
    // ClassCastException, while a null passes the cast and then fails the check.
    AbstractStatusItem item = (AbstractStatusItem) o;
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(items, "items");
    // The items list must be non-null, but only the type of this one item decides the answer.
    return item instanceof NotProducedStatusItem;
  }

  @Override
  public final void bindViewHolder(Object o, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, List payloads) {
    NotProducedStatusItem item = (NotProducedStatusItem) o;
    NotProducedViewHolder holder = (NotProducedViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    // Each bind sets the whole invoice on the binding, whatever the payloads hold.
    Invoice invoice = item.invoice;
    Intrinsics.checkNotNullParameter(invoice, "invoice");
    ViewInvoiceStatusNotProducedBinding binding = holder.binding;
    binding.setInvoice(invoice);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.view_invoice_status_not_produced;
  }

  @Override
  public final boolean isItemOfType(Object o) {
    // Applies the same type test as isForViewType but takes no list.
    AbstractStatusItem item = (AbstractStatusItem) o;
    Intrinsics.checkNotNullParameter(item, "item");
    return item instanceof NotProducedStatusItem;
  }

  @Override
  public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(Yp3 binding) {
    // The binding must be a ViewInvoiceStatusNotProducedBinding, or the cast throws
    // ClassCastException.
    return new NotProducedViewHolder((ViewInvoiceStatusNotProducedBinding) binding);
  }
}
