/*
 * Compose restart lambda that calls CheckoutComposables.PaymentItems again with the captured view
 * model, callbacks and item list. invoke receives the Composer and an Integer; the Integer is only
 * null-checked and otherwise unused. Both branches of the kind switch make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ComposableActionLambda implements Function2 {
    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final int kind;
    public final CheckoutViewModel2 viewModel;
    public final PaymentCallbacks onAction;
    public final List items;
    /**
     * Changed-flags bitmask from the original call, reused on every restart.
     */
    public final int changed;

    public ComposableActionLambda(CheckoutViewModel2 checkoutViewModel2, PaymentCallbacks paymentCallbacks, List list, int i, int i2) {
        this.kind = i2;
        this.viewModel = checkoutViewModel2;
        this.onAction = paymentCallbacks;
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Sets the low bit on the saved flags before updateChangedFlags; e.g. changed 6
                // becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CheckoutComposables.PaymentItems(this.viewModel, this.onAction, this.items, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CheckoutViewModel2 checkoutViewModel2 = this.viewModel;
                PaymentCallbacks paymentCallbacks = this.onAction;
                List list = this.items;
                CheckoutComposables.PaymentItems(checkoutViewModel2, paymentCallbacks, list, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
