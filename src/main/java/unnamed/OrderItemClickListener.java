package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

/**
 * The pay account's order row's click (OrderImageViewHolder): the order's page for the row's order. Cut out of
 * ClickDispatcher3 (its case 0), which held this role among many unrelated ones; that case read another version's
 * names, here this version's: the holder's binding (adapter there), navigateSafely of NavControllerExtensions
 * (CmsFragmentExtensions).
 */
public final class OrderItemClickListener implements View.OnClickListener {
    public final OrderImageViewHolder target;

    public OrderItemClickListener(OrderImageViewHolder target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
                OrderImageViewHolder orderImageViewHolder = this.target;
                OrderListingItem item$product_list_release = orderImageViewHolder.binding.item;
                // A null item means the holder has nothing bound, so the click is ignored.
                if (item$product_list_release != null) {
                    AccountDetailedOrderFragment accountDetailedOrderFragment = (AccountDetailedOrderFragment) orderImageViewHolder.fragment;
                    accountDetailedOrderFragment.getClass();
                    String str = item$product_list_release.prefixedId;
                    Intrinsics.checkNotNullParameter(str, "prefixedId");
                    NavControllerExtensions.navigateSafely(FragmentKt.findNavController(accountDetailedOrderFragment), new OrderDetailDirections(item$product_list_release.id, str), null);
                    return;
                }
                return;
    }
}
