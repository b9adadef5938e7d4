/*
 * One click-listener class serving two actions on ConfirmReturnsFragment, chosen by kind: 0 pops
 * the navigation back stack, and any other value navigates forward with the order number read from
 * the fragment's arguments.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.weltedor.digitalreturns.ConfirmReturnsFragment;

public final class ConfirmReturnsClickListener implements View.OnClickListener {
   public final int kind;
   public final ConfirmReturnsFragment fragment;

   public ConfirmReturnsClickListener(ConfirmReturnsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      int kind = this.kind;
      ConfirmReturnsFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            FragmentKt.findNavController(fragment).popBackStack();
            return;
         default:
            // Arguments are read at click time, not when the listener is constructed.
            ConfirmReturnsArgs args = (ConfirmReturnsArgs)fragment.args.getValue();
            int orderNumber = args.orderNumber;
            ConfirmReturnsDirections directions = new ConfirmReturnsDirections(orderNumber);
            NavigationHelper.navigate(FragmentKt.findNavController(fragment), directions, null);
            return;
      }
   }
}
