/*
 * Decides what a tap on the cart's checkout button does, reading the cart state from the view
 * model's LiveData. It looks for a disabled line and reads the state's checkout flags and message.
 * It then posts the message as an alert, continues checkout, or posts true on the view model's
 * navigation LiveData.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.weltedor.cart.CartFragment;

import java.util.Iterator;

/**
 * The cart's checkout button. Cut out of ClickDispatcher3 (its case 7), which held this role among
 * many unrelated ones.
 */
public final class CartClickListener implements View.OnClickListener {
    public final CartFragment target;

    public CartClickListener(CartFragment target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
                CartFragment cartFragment = this.target;
                CartViewModel G = cartFragment.getCartViewModel();
                LiveData liveData = G.getCartState();
                ShopcartState d = (ShopcartState) liveData.getValue();
                CartItem markedItem = null;
                if (d != null) {
                    // Only the first disabled line is kept, because the loop breaks there; with a
                    // null state no line is searched.
                    Iterator iterator = ((Iterable) d.items).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The marked item is a disabled line (ShopcartStateMapper's out-of-stock
                        // line, the one that makes the cart invalid for checkout).
                        if (((CartItem) next).disabled) {
                            markedItem = (CartItem) next;
                            break;
                        }
                    }
                }
                boolean z = markedItem != null;
                ShopcartState d2 = (ShopcartState) liveData.getValue();
                // A null state counts as checkout not enabled and not valid, and as having no
                // message.
                boolean z2 = d2 != null ? d2.isCheckoutEnabled : false;
                ShopcartState d3 = (ShopcartState) liveData.getValue();
                boolean z3 = d3 != null ? d3.isCheckoutValid : false;
                ShopcartState d4 = (ShopcartState) liveData.getValue();
                String str2 = d4 != null ? d4.message : null;
                // With no disabled line, a non-null message stops checkout as an alert; a null
                // message goes straight to continueCheckout.
                if (!z) {
                    if (str2 != null) {
                        G.getAlertEvent().postValue(new AlertMessage(str2));
                        return;
                    } else {
                        G.continueCheckout();
                        return;
                    }
                } else if (z2 && z3) {
                    G.continueCheckout();
                    return;
                } else {
                    G.getMutableNavigation().postValue(Boolean.TRUE);
                    return;
                }
    }
}
