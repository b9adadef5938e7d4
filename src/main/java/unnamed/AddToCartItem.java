/*
 * Wraps one add-to-cart widget state as an item, passing the constant 7 to the ItemBase
 * constructor. Equality, hashing and the string form all depend only on that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartItem extends ItemBase {
    public final AddToCartWidgetState state;

    public AddToCartItem(AddToCartWidgetState state) {
        super(7);
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddToCartItem)) return false;
        // States are compared by identity (==), not by equals.
        return this.state == ((AddToCartItem) obj).state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "AddToCartItem(state=" + this.state + ")";
    }
}
