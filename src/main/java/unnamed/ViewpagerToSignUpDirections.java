package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltedor.R;

/**
 * Navigation action from the onboarding's intro to the sign-up screen, the twin of
 * ViewpagerToLoginDirections that ProfileNavigationHandler takes for SignUpDestination. Missing from
 * the source (generated code); no caller shows an argument, so it carries none.
 */
public final class ViewpagerToSignUpDirections implements NavDirections {
    public final int actionId;

    // the argument is the generated defaults mask; the action has no arguments to default
    public ViewpagerToSignUpDirections(int defaultsMask) {
        this.actionId = R.id.viewpager_to_sign_up_fragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        return new Bundle();
    }
}
