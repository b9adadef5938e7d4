/*
 * Carries two navigation arguments for a fragment, an order confirmation record and a login flag.
 * fromBundle rebuilds them from a Bundle, and its checks run in a fixed order, so the first
 * problem found decides which exception is thrown. equals, hashCode and toString treat the pair as
 * one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.weltedor.navigation.navargs.OrderConfirmedInfo;

import java.io.Serializable;

public final class ThankYouPageFragmentArgs implements NavArgs {
    public final OrderConfirmedInfo orderConfirmedInfo;
    public final boolean isLoggedIn;

    public ThankYouPageFragmentArgs(OrderConfirmedInfo orderConfirmedInfo, boolean isLoggedIn) {
        this.orderConfirmedInfo = orderConfirmedInfo;
        this.isLoggedIn = isLoggedIn;
    }

    /**
     * No object is built until every check passes: the orderConfirmedInfo key first, then its
     * type, then its non-null value, then the isLoggedIn key.
     */
    public static final ThankYouPageFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.containsArgument(bundle, "bundle", ThankYouPageFragmentArgs.class, "orderConfirmedInfo")) {
            throw new IllegalArgumentException("Required argument \"orderConfirmedInfo\" is missing and does not have an android:defaultValue");
        }
        // Only a Parcelable or Serializable type can be read back with bundle.get; the test is on
        // the class, so it fails the same way for every bundle.
        if (!Parcelable.class.isAssignableFrom(OrderConfirmedInfo.class)
                && !Serializable.class.isAssignableFrom(OrderConfirmedInfo.class)) {
            throw new UnsupportedOperationException(OrderConfirmedInfo.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The key was confirmed present above, but a stored null still gets this far, hence the
        // separate null check.
        OrderConfirmedInfo orderConfirmedInfo = (OrderConfirmedInfo) bundle.get("orderConfirmedInfo");
        if (orderConfirmedInfo == null) {
            throw new IllegalArgumentException("Argument \"orderConfirmedInfo\" is marked as non-null but was passed a null value.");
        }
        // containsKey is required because getBoolean returns false for a missing key, which would
        // look the same as an explicit false.
        if (bundle.containsKey("isLoggedIn")) {
            return new ThankYouPageFragmentArgs(orderConfirmedInfo, bundle.getBoolean("isLoggedIn"));
        }
        throw new IllegalArgumentException("Required argument \"isLoggedIn\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThankYouPageFragmentArgs)) {
            return false;
        }
        ThankYouPageFragmentArgs thankYouPageFragmentArgs = (ThankYouPageFragmentArgs) obj;
        return Intrinsics.areEqual(this.orderConfirmedInfo, thankYouPageFragmentArgs.orderConfirmedInfo) && this.isLoggedIn == thankYouPageFragmentArgs.isLoggedIn;
    }

    @Override
    public int hashCode() {
        // Dereferences orderConfirmedInfo; fromBundle guarantees it non-null, but the public
        // constructor does not check it.
        return (this.orderConfirmedInfo.hashCode() * 31) + Boolean.hashCode(this.isLoggedIn);
    }

    @Override
    public String toString() {
        return "ThankYouPageFragmentArgs(orderConfirmedInfo=" + this.orderConfirmedInfo + ", isLoggedIn=" + this.isLoggedIn + ")";
    }
}
