package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltedor.R;

/**
 * The login screen's sign-up link (LoginFragmentAction's default case): it opens the profile tab's sign-up
 * flow, telling it that it comes from the login screen and whether from onboarding. Missing from the
 * source; written from its caller, after ViewpagerToLoginDirections.
 */
public final class LoginRedirectDirections implements NavDirections {
    public final boolean fromLogin;
    public final boolean fromOnboarding;

    public LoginRedirectDirections(boolean fromLogin, boolean fromOnboarding) {
        this.fromLogin = fromLogin;
        this.fromOnboarding = fromOnboarding;
    }

    @Override
    public final int getActionId() {
        return R.id.signup_navigation;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("openedFromLogin", this.fromLogin);
        bundle.putBoolean("fromOnboarding", this.fromOnboarding);
        return bundle;
    }
}
