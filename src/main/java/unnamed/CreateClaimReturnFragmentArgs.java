/*
 * Navigation arguments for a screen: a required order id and an optional claim flag, rebuilt from
 * an Android Bundle by fromBundle. Equality, hashing and toString all cover both fields, so two
 * instances with the same values are interchangeable as keys.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class CreateClaimReturnFragmentArgs implements NavArgs {
    public final int orderId;
    public final boolean isClaim;

    public CreateClaimReturnFragmentArgs(int orderId, boolean isClaim) {
        this.orderId = orderId;
        this.isClaim = isClaim;
    }

    public static final CreateClaimReturnFragmentArgs fromBundle(Bundle bundle) {
        int i;
        // orderId has no fallback: when this check fails, fromBundle stops with
        // IllegalArgumentException instead of building an instance.
        if (NavArgsHelper.containsArgument(bundle, "bundle", CreateClaimReturnFragmentArgs.class, "orderId")) {
            i = bundle.getInt("orderId");
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        // isClaim is optional and becomes false when the key is absent.
        return new CreateClaimReturnFragmentArgs(i, bundle.containsKey("isClaim") ? bundle.getBoolean("isClaim") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateClaimReturnFragmentArgs)) {
            return false;
        }
        CreateClaimReturnFragmentArgs createClaimReturnFragmentArgs = (CreateClaimReturnFragmentArgs) obj;
        return this.orderId == createClaimReturnFragmentArgs.orderId && this.isClaim == createClaimReturnFragmentArgs.isClaim;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as orderId hash times 31 plus the flag's hash; e.g. orderId 5 and
        // isClaim false give 155 + 1237 = 1392.
        return Boolean.hashCode(this.isClaim) + (Integer.hashCode(this.orderId) * 31);
    }

    @Override
    public final String toString() {
        return "CreateClaimReturnFragmentArgs(orderId=" + this.orderId + ", isClaim=" + this.isClaim + ")";
    }
}
