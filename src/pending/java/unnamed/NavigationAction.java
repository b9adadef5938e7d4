/*
 * Deferred navigation for one order item. invoke picks a destination by actionType, navigates
 * through navigateSafely on the fragment's NavController and returns UnitValue.INSTANCE. The
 * stored BaseFragment is cast to MyOrdersFragment on every call, so any other fragment type fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.profile.myorders.MyOrdersFragment;

public final class NavigationAction implements ProviderLambda2 {
   public final int actionType;
   public final BaseFragment fragment;
   public final OrderListingItem orderItem;

   public NavigationAction(BaseFragment fragment, OrderListingItem orderItem, int actionType) {
      this.actionType = actionType;
      this.fragment = fragment;
      this.orderItem = orderItem;
   }

   @Override
   public final Object invoke() {
      // 0 opens order details with both the id and the prefixed id, 1 opens the return flow and 2
      // opens tracking. Every other value, negatives included, leads to cancellation.
      switch (this.actionType) {
         case 0:
            OrderListingItem orderItem = this.orderItem;
            MyOrdersFragment fragment = (MyOrdersFragment) this.fragment;
            String prefixedId = orderItem.prefixedId;
            NavControllerExtensions.navigateSafely(FragmentKt.findNavController(fragment),
                    new ToOrderDetails(orderItem.id, prefixedId), null);
            break;
         case 1:
            orderItem = this.orderItem;
            fragment = (MyOrdersFragment) this.fragment;
            NavControllerExtensions.navigateSafely(FragmentKt.findNavController(fragment),
                    new ToOrderReturn(orderItem.id), null);
            break;
         case 2:
            orderItem = this.orderItem;
            fragment = (MyOrdersFragment) this.fragment;
            NavControllerExtensions.navigateSafely(FragmentKt.findNavController(fragment),
                    new ToOrderTracking(orderItem.id), null);
            break;
         default:
            orderItem = this.orderItem;
            fragment = (MyOrdersFragment) this.fragment;
            // With no current destination the label stays null, which differs from the sheet
            // label, so the cancel navigation still runs.
            NavDestination currentDestination = FragmentKt.findNavController(fragment).getCurrentDestination();
            CharSequence label;
            if (currentDestination != null) {
               label = currentDestination.getLabel();
            } else {
               label = null;
            }

            // Avoid opening the cancel sheet on top of itself
            if (!Intrinsics.areEqual(label, "CancelOrderBottomSheet")) {
               NavControllerExtensions.navigateSafely(FragmentKt.findNavController(fragment),
                       new ToCancelOrder(orderItem.id), null);
            }
      }

      return UnitValue.INSTANCE;
   }
}
