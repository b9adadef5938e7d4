/*
 * Runs one of three sign-up actions for a SignUpFragment, chosen by action. Action 0 supplies view
 * model creation extras, action 1 starts Google sign-in, and any other value starts a Facebook
 * login. Action 1 and the default branch both return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.weltedor.R;
import com.weltedor.profile.signup.SignUpFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignUpActionProvider implements ProviderLambda2 {
    public final int action;
    public final SignUpFragment fragment;

    public SignUpActionProvider(SignUpFragment signUpFragment, int i) {
        this.action = i;
        this.fragment = signUpFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                Fragment hostFragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = hostFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Merges the fragment's default creation extras with a DispatchingLambda built
                // from the fragment and 3.
                return CreationExtrasMerger.merge(defaultViewModelCreationExtras, new DispatchingLambda(hostFragment, 3));
            case 1:
                SignUpFragment signUpFragment = this.fragment;
                Context context = signUpFragment.getContext();
                // A fragment with no context returns null from getContext(); in that case nothing
                // starts, but UnitValue is still returned.
                if (context != null) {
                    // The options request an ID token for the server_client_id string resource
                    // plus the user's email, on top of DEFAULT_SIGN_IN.
                    GoogleSignInOptions googleSignInOptionsBuild = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(signUpFragment.getString(R.string.server_client_id)).requestEmail().build();
                    Intrinsics.checkNotNullExpressionValue(googleSignInOptionsBuild, "build(...)");
                    GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(context, googleSignInOptionsBuild);
                    Intrinsics.checkNotNullExpressionValue(googleSignInClient, "getClient(...)");
                    // Starts the sign-in intent with 9001 as the request code, the value the
                    // platform hands back with the activity result.
                    signUpFragment.startActivityForResult(googleSignInClient.getSignInIntent(), 9001);
                }
                return UnitValue.INSTANCE;
            default:
                SignUpFragment loginFragment = this.fragment;
                // Asks the shared login instance for the email and public_profile permissions.
                FacebookSdkHolder.companion.getInstance().logIn(loginFragment, CollectionOverflow.listOf(new String[]{"email", "public_profile"}));
                return UnitValue.INSTANCE;
        }
    }
}
