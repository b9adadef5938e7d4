/*
 * Navigation arguments carrying a single required, non-null hash string. It is read from a Bundle
 * by fromBundle and compared, hashed and printed by that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class VerifyPersonalDataArgs implements NavArgs {
    public final String hash;

    public VerifyPersonalDataArgs(String str) {
        this.hash = str;
    }

    /**
     * Throws if the key is absent or its value is null. Either way, a built instance always holds
     * a non-null hash.
     */
    public static final VerifyPersonalDataArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.containsArgument(bundle, "bundle", VerifyPersonalDataArgs.class, "hash")) {
            throw new IllegalArgumentException("Required argument \"hash\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("hash");
        if (string2 != null) {
            return new VerifyPersonalDataArgs(string2);
        }
        throw new IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPersonalDataArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.hash, ((VerifyPersonalDataArgs) obj).hash);
    }

    public final int hashCode() {
        // Calls hashCode on hash directly, relying on the non-null guarantee from fromBundle.
        return this.hash.hashCode();
    }

    public final String toString() {
        // The printed label is VerifyPersonalDataRequestBottomSheetArgs, not this class's name, so
        // logs show that label.
        StringBuilder sb = new StringBuilder("VerifyPersonalDataRequestBottomSheetArgs(hash=");
        return StringBuilderUtils.appendAndBuild(sb, this.hash, ")");
    }
}
