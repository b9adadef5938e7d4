/*
 * Navigation event that opens the forgot-password destination inside the profile navigation graph
 * with no argument bundle. Equality depends on type alone, so every instance equals
 * FORGOT_PASSWORD and shares its constant hash.
 */
package unnamed;

import android.os.Bundle;

import com.weltedor.R;

public final class ForgotPasswordDestination extends UiEvent {
    /**
     * No argument bundle.
     */
    public static final ForgotPasswordDestination FORGOT_PASSWORD = new ForgotPasswordDestination(R.id.profile_navigation, R.id.forgotPasswordFragment, null, 12);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ForgotPasswordDestination) && true;
    }

    @Override
    public final int hashCode() {
        return -1525638506;
    }

    /**
     * Prints a fixed label rather than any field values.
     */
    @Override
    public final String toString() {
        return "ForgotPassword";
    }

    public ForgotPasswordDestination(int graphId, int destinationId, Bundle arguments, int mask) {
        super(graphId, destinationId, arguments);
    }
}
