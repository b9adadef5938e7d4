/*
 * Handles the end of the sign-up screen with a flag saying whether the user signed up. In both
 * cases it first marks the hosting activity's result as OK with "loggedin" set. When signed up, it
 * opens the welcome screen unless the fragment's arguments ask to skip it. Otherwise it pops the
 * back stack, and if the screen was opened from login it pops through the login screen too.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.ViewKt;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.profile.signup.SignUpFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-up screen's result, as SignUpFragment hands it to its screen (SignUpFragment, its ComposeView): kind 1
 * cut out of the merged pending SearchViewCallbacks, whose other kinds wait there.
 */
public final class SignUpResultCallback implements Function1<Boolean, Unit> {
    public final SignUpFragment first;
    public final ComposeView second;

    public SignUpResultCallback(SignUpFragment first, ComposeView second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Boolean argument) {
        // Unboxing throws on a null argument.
        boolean signedUp = (Boolean) argument;
        SignUpFragment fragment = (SignUpFragment) this.first;
        Intent intent = new Intent();
        intent.putExtra("loggedin", true);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // -1 is Activity.RESULT_OK; this runs before the branch, so a false argument still
            // reports a login.
            activity.setResult(-1, intent);
        }
        Lazy args = fragment.args;
        if (signedUp) {
            if (!((SignUpViewModelArgs) args.getValue()).getSkipWelcome()) {
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.signUpFragment_to_welcomeFragment);
                // Nothing is navigated when skipWelcome is set; the screen then stays where it is.
                NavControllerExtensions.navigateSafely(FragmentKt.findNavController(fragment), directions, null);
            }
        } else {
            boolean openedFromLogin = ((SignUpViewModelArgs) args.getValue()).getOpenedFromLogin();
            ComposeView view = (ComposeView) this.second;
            if (openedFromLogin) {
                // Passing true removes loginFragment itself, so the user lands behind the login
                // screen rather than back on it.
                ViewKt.findNavController(view).popBackStack(R.id.loginFragment, true);
            } else {
                ViewKt.findNavController(view).popBackStack();
            }
        }
        return Unit.INSTANCE;
    }
}
