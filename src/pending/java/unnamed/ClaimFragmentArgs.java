/*
 * Navigation arguments for a claim screen that carry a single returnId string. When the Bundle
 * lacks the key, returnId defaults to an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ClaimFragmentArgs implements NavArgs {
    public final String returnId;

    /**
     * The no-argument form matches what fromBundle yields when the key is absent.
     */
    public ClaimFragmentArgs() {
        this.returnId = "";
    }

    public ClaimFragmentArgs(String returnId) {
        this.returnId = returnId;

    }

    /**
     * The three outcomes are: key absent gives "", key present with a string gives that string,
     * and key present but null throws.
     */
    public static final ClaimFragmentArgs fromBundle(Bundle bundle) {
        String returnId;
        if (BundleArgs.hasKey(bundle, "bundle", ClaimFragmentArgs.class, "returnId")) {
            returnId = bundle.getString("returnId");
            // A stored null is treated as a caller error rather than replaced with the default.
            if (returnId == null) {
                throw new IllegalArgumentException("Argument \"returnId\" is marked as non-null but was passed a null value.");
            }
        } else {
            returnId = "";
        }
        return new ClaimFragmentArgs(returnId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimFragmentArgs)) {
            return false;
        }
        ClaimFragmentArgs that = (ClaimFragmentArgs) obj;
        return Intrinsics.areEqual(this.returnId, that.returnId);
    }

    @Override
    public final int hashCode() {
        return this.returnId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is MyClaimFragmentArgs, not the class name.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("MyClaimFragmentArgs(returnId="), this.returnId, ")");
    }
}
