/*
 * Navigation action to the login destination carrying one argument, fromOnboarding, which both
 * constructors set to true. Because the flag and action id never vary, every instance equals every
 * other and they all share one hash.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltedor.R;

public final class ViewpagerToLoginDirections implements NavDirections {
    public final boolean fromOnboarding;
    public final int actionId;

    public ViewpagerToLoginDirections() {
        this(0);
    }

    // the argument is ignored; both values are fixed
    public ViewpagerToLoginDirections(int defaultsMask) {
        this.fromOnboarding = true;
        this.actionId = R.id.viewpager_to_login_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the flag is compared; the action id is the same resource for every instance.
        return (obj instanceof ViewpagerToLoginDirections) && this.fromOnboarding == ((ViewpagerToLoginDirections) obj).fromOnboarding;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, holding the flag under the key "fromOnboarding".
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromOnboarding", this.fromOnboarding);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromOnboarding);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ViewpagerToLoginFragment(fromOnboarding="), this.fromOnboarding, ")");
    }
}
