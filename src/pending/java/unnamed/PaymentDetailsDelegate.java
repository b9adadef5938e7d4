/*
 * Adapter delegate for status items. It claims PaymentDetailsItem entries and supplies the
 * view_payment_details layout plus a holder around its binding. On bind it pushes the item's
 * invoice payment details into the binding and sets a header click listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;

import java.util.List;

public final class PaymentDetailsDelegate extends BindingDelegate {
    @Override // unnamed.BindingDelegate
    public final int getLayoutId() {
        return R.layout.view_payment_details;
    }

    @Override // unnamed.BindingDelegate
    public final boolean isForViewType(Object candidate, List list) {
        // The cast throws for anything that is not an AbstractStatusItem; the list is only
        // null-checked, not read.
        AbstractStatusItem item = (AbstractStatusItem) candidate;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return item instanceof PaymentDetailsItem;
    }

    @Override // unnamed.BindingDelegate
    public final void bindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        PaymentDetailsItem paymentDetailsItem = (PaymentDetailsItem) item;
        ItemViewHolder3 viewHolder = (ItemViewHolder3) holder;
        Intrinsics.checkNotNullParameter(paymentDetailsItem, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Payloads are only null-checked, so each bind redoes the full binding and replaces the
        // header's click listener.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        InvoicePaymentDetails paymentDetails = paymentDetailsItem.paymentDetails;
        PaymentDetailsBindingBase mBinding = viewHolder.binding;
        mBinding.setPaymentDetails(paymentDetails);
        View view = mBinding.paymentDetailsHeader;
        Intrinsics.checkNotNullExpressionValue(view, "paymentDetailsHeader");
        view.setOnClickListener(new ClickActionListener(15, viewHolder, view));
    }

    @Override // unnamed.BindingDelegate
    public final boolean isItemOfType(Object candidate) {
        // Same test as isForViewType but without the list argument.
        AbstractStatusItem statusItem = (AbstractStatusItem) candidate;
        Intrinsics.checkNotNullParameter(statusItem, "item");
        return statusItem instanceof PaymentDetailsItem;
    }

    @Override // unnamed.BindingDelegate
    public final RecyclerView.ViewHolder createViewHolder(Yp3 binding) {
        // The binding must be a PaymentDetailsBindingBase, or this cast throws.
        return new ItemViewHolder3((PaymentDetailsBindingBase) binding);
    }
}
