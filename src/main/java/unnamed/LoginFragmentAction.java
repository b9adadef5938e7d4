/*
 * Runs one login-screen action each time invoke is called with no arguments, picked by the integer
 * code given at construction. Code 0 returns the fragment's default view model creation extras.
 * Codes 1 to 5 pop back, report a successful login, navigate along login_to_forgotPassword, start
 * Google sign-in or start a Facebook login. Any other code finishes the login flow by popping back
 * or redirecting. Every branch except 0 returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.profile.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class LoginFragmentAction implements ProviderLambda2 {
    /**
     * Fixed per instance, so one instance always runs the same branch.
     */
    public final int action;
    public final LoginFragment fragment;

    public LoginFragmentAction(LoginFragment loginFragment, int action) {
        this.action = action;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                Fragment fragment = this.fragment;
                // The view model's creation extras: the fragment's own (LoginFragment's extrasProducer). The
                // creation callback written here (CreationExtrasMerger, FragmentFactoryLambda kind 29) exists
                // nowhere in the source, and the view model ScopedComponent keys is built without one.
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            case 1:
                FragmentKt.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 2:
                LoginFragment loginFragment = this.fragment;
                // The call only throws NullPointerException when the fragment reference is null;
                // its result is discarded.
                loginFragment.getClass();
                Intent intent = new Intent();
                intent.putExtra("loggedin", true);
                Activity activity = loginFragment.getActivity();
                if (activity != null) {
                    // -1 is Activity.RESULT_OK; with no attached activity the result is skipped
                    // but the navigation below still runs.
                    activity.setResult(-1, intent);
                }
                if ((loginFragment.getNavArgs()).fromSignUp) {
                    // The inclusive pop removes signUpFragment and everything above it, not just
                    // the login screen.
                    FragmentKt.findNavController(loginFragment).popBackStack(R.id.signUpFragment, true);
                } else {
                    FragmentKt.findNavController(loginFragment).popBackStack();
                }
                return Unit.INSTANCE;
            case 3:
                ActionOnlyNavDirections actionOnlyNavDirections = new ActionOnlyNavDirections(R.id.login_to_forgotPassword);
                FragmentKt.findNavController(this.fragment).navigate(actionOnlyNavDirections);
                return Unit.INSTANCE;
            case 4:
                LoginFragment signInFragment = this.fragment;
                Context context = signInFragment.getContext();
                // A detached fragment has no context, so nothing starts and Unit is still
                // returned.
                if (context != null) {
                    // Requests an ID token for the server_client_id string resource, plus the
                    // account email.
                    GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(signInFragment.getString(R.string.server_client_id)).requestEmail().build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    GoogleSignInClient client = GoogleSignIn.getClient(context, build);
                    Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
                    // The outcome comes back to this fragment's onActivityResult tagged with
                    // request code 9001.
                    signInFragment.startActivityForResult(client.getSignInIntent(), 9001);
                }
                return Unit.INSTANCE;
            case 5:
                // Asks for the email and public_profile permissions.
                FacebookSdkHolder.Companion.getInstance().logIn(this.fragment, CollectionsKt.listOf(new String[]{"email", "public_profile"}));
                return Unit.INSTANCE;
            default:
                LoginFragment loginFragment2 = this.fragment;
                // Coming from sign-up only pops back; otherwise navigates to the redirect
                // destination, passing true and the fromOnboarding nav argument.
                if ((loginFragment2.getNavArgs()).fromSignUp) {
                    FragmentKt.findNavController(loginFragment2).popBackStack();
                } else {
                    boolean fromOnboarding = (loginFragment2.getNavArgs()).fromOnboarding;
                    LoginRedirectDirections loginRedirectDirections = new LoginRedirectDirections(true, fromOnboarding);
                    NavController findNavController = FragmentKt.findNavController(loginFragment2);
                    NavControllerExtensions.navigateSafely(findNavController, loginRedirectDirections, null);
                }
                return Unit.INSTANCE;
        }
    }
}
