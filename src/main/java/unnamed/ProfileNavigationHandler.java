/*
 * Serves two onboarding callbacks from one function object, chosen by kind: kind 0 turns a profile
 * UiEvent into a screen change, and any other kind completes onboarding when a login state
 * arrives. The activity owns navigation and onboarding completion; this class only picks which
 * activity call to make. Callers must pair the kind with the argument type, because each branch
 * casts obj directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import androidx.navigation.ActivityKt;

import com.weltedor.R;
import com.weltedor.ui.error.ErrorActivity;
import com.weltedor.ui.onboarding.OnboardingActivity;

import timber.log.Timber;

public final class ProfileNavigationHandler implements Function1 {
    /**
     * 0 selects UiEvent handling; every other value selects LoginState handling.
     */
    public final int kind;
    public final OnboardingActivity activity;

    public ProfileNavigationHandler(OnboardingActivity onboardingActivity, int i) {
        this.kind = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UiEvent it = (UiEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean z = it instanceof ErrorDestination;
                OnboardingActivity onboardingActivity = this.activity;
                // ErrorDestination is tested first: the activity finishes after its transition and
                // starts ErrorActivity.
                if (z) {
                    onboardingActivity.finishAfterTransition();
                    onboardingActivity.startActivity(new Intent(onboardingActivity, ErrorActivity.class));
                } else if (it instanceof FrontpageDestination) {
                    onboardingActivity.completeOnboarding();
                } else if (it instanceof SnackbarDestination) {
                    OnboardingActivity.showSnackbar(onboardingActivity, null);
                } else if (it.equals(HomeDestination.INSTANCE)) {
                    NavControllerExtensions.navigateSafely(ActivityKt.findNavController(onboardingActivity, onboardingActivity.getNavHostId()), new ViewpagerToLoginDirections(0), null);
                } else if (it.equals(SignUpDestination.INSTANCE)) {
                    NavControllerExtensions.navigateSafely(ActivityKt.findNavController(onboardingActivity, onboardingActivity.getNavHostId()), new ViewpagerToSignUpDirections(0), null);
                } else if (it instanceof ResetPasswordDestination) {
                    ActivityKt.findNavController(onboardingActivity, onboardingActivity.getNavHostId()).navigate(R.id.reset_password_graph, it.getArguments());
                } else {
                    // Unsupported destinations are only logged by simple class name, and Unit is
                    // still returned.
                    Timber.e("The profile destination " + it.getClass().getSimpleName() + " is not supported by onboarding");
                }
                return Unit.INSTANCE;
            default:
                LoginState it2 = (LoginState) obj;
                // Any state other than UNAUTHORIZED, null included, completes onboarding.
                if (it2 != LoginState.UNAUTHORIZED) {
                    this.activity.completeOnboarding();
                }
                return Unit.INSTANCE;
        }
    }
}
