/*
 * Holds two required navigation arguments, an int order id and a non-null prefixed id string, and
 * rebuilds them from a Bundle. fromBundle checks each key in turn and throws
 * IllegalArgumentException on the first one that is missing or null. equals and hashCode both use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class OrderDetailsFragmentArgs
implements NavArgs {
    public final int orderId;
    public final String prefixedId;

    public OrderDetailsFragmentArgs(int n2, String string2) {
        this.orderId = n2;
        this.prefixedId = string2;
    }

    public static final OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked before reading because Bundle.getInt returns 0 for an absent key,
        // which would hide a missing argument.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", OrderDetailsFragmentArgs.class, "orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        int n2 = bundle.getInt("orderId");
        if (!bundle.containsKey("prefixedId")) {
            throw new IllegalArgumentException("Required argument \"prefixedId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("prefixedId");
        // A key that is present but maps to null gets past the containsKey check, so the null is
        // rejected separately here.
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"prefixedId\" is marked as non-null but was passed a null value.");
        }
        return new OrderDetailsFragmentArgs(n2, string2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderDetailsFragmentArgs)) {
            return false;
        }
        OrderDetailsFragmentArgs other = (OrderDetailsFragmentArgs)object;
        if (this.orderId != other.orderId) {
            return false;
        }
        return Intrinsics.areEqual(this.prefixedId, other.prefixedId);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as prefixedId.hashCode() + 31 * orderId; for orderId 2 the int part
        // adds 62.
        return this.prefixedId.hashCode() + Integer.hashCode(this.orderId) * 31;
    }

    @Override
    public final String toString() {
        return "OrderDetailsFragmentArgs(orderId=" + this.orderId + ", prefixedId=" + this.prefixedId + ")";
    }
}
