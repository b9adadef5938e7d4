/*
 * Compose content lambda that renders the login screen for a LoginFragment. On each call it either
 * skips, when the composer reports nothing changed, or runs the full path. That path fetches the
 * fragment's ProfileViewModel and builds six LoginFragmentAction callbacks, numbered 1 to 6, each
 * remembered in its own replace group. It then passes the view model and the six actions to
 * LoginScreenKt.LoginScreen, with trace events around the work while tracing is on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.weltedor.profile.login.LoginFragment;

public final class LoginScreenContent implements Function2 {
    public final LoginFragment fragment;

    public LoginScreenContent(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only when the low two bits of changed are 2 and the composer allows skipping; the
        // earlier output is then kept. For example, changed 6 gives 6 & 3 = 2, but changed 1 gives
        // 1 and forces the full path.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1344642234, changed, -1, "com.weltedor.profile.login.LoginFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (LoginFragment.kt:81)");
            }
            LoginFragment loginFragment = this.fragment;
            ProfileViewModel viewModel = loginFragment.getViewModel();

            // Each group reuses its remembered action across recompositions. It creates a new one
            // only when the fragment instance has changed or the slot is still empty, so
            // LoginScreen receives the same callback objects while the fragment stays the same.
            composer.startReplaceGroup(5004770);
            boolean firstChanged = composer.changedInstance(loginFragment);
            Object firstRemembered = composer.rememberedValue();
            if (firstChanged || firstRemembered == Composer.Companion.getEmpty()) {
                // The integer picks which action kind the object stands for: 1 here, and 2 to 6 in
                // the groups below.
                firstRemembered = new LoginFragmentAction(loginFragment, 1);
                composer.updateRememberedValue(firstRemembered);
            }
            ProviderLambda2 firstAction = (ProviderLambda2) firstRemembered;
            composer.endReplaceGroup();

            // All six groups share one key, so remembered slots are matched by position. The
            // groups must keep this order, or a recomposition would hand back an action of the
            // wrong number.
            composer.startReplaceGroup(5004770);
            boolean secondChanged = composer.changedInstance(loginFragment);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == Composer.Companion.getEmpty()) {
                secondRemembered = new LoginFragmentAction(loginFragment, 2);
                composer.updateRememberedValue(secondRemembered);
            }
            ProviderLambda2 secondAction = (ProviderLambda2) secondRemembered;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean thirdChanged = composer.changedInstance(loginFragment);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == Composer.Companion.getEmpty()) {
                thirdRemembered = new LoginFragmentAction(loginFragment, 3);
                composer.updateRememberedValue(thirdRemembered);
            }
            ProviderLambda2 thirdAction = (ProviderLambda2) thirdRemembered;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean fourthChanged = composer.changedInstance(loginFragment);
            Object fourthRemembered = composer.rememberedValue();
            if (fourthChanged || fourthRemembered == Composer.Companion.getEmpty()) {
                fourthRemembered = new LoginFragmentAction(loginFragment, 4);
                composer.updateRememberedValue(fourthRemembered);
            }
            ProviderLambda2 fourthAction = (ProviderLambda2) fourthRemembered;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean fifthChanged = composer.changedInstance(loginFragment);
            Object fifthRemembered = composer.rememberedValue();
            if (fifthChanged || fifthRemembered == Composer.Companion.getEmpty()) {
                fifthRemembered = new LoginFragmentAction(loginFragment, 5);
                composer.updateRememberedValue(fifthRemembered);
            }
            ProviderLambda2 fifthAction = (ProviderLambda2) fifthRemembered;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean sixthChanged = composer.changedInstance(loginFragment);
            Object sixthRemembered = composer.rememberedValue();
            if (sixthChanged || sixthRemembered == Composer.Companion.getEmpty()) {
                sixthRemembered = new LoginFragmentAction(loginFragment, 6);
                composer.updateRememberedValue(sixthRemembered);
            }
            ProviderLambda2 sixthAction = (ProviderLambda2) sixthRemembered;
            composer.endReplaceGroup();

            // Argument order decides which remembered action fills which parameter. 48 is the
            // changed mask passed down for these arguments.
            LoginScreenKt.LoginScreen(viewModel, (Function0) firstAction, (Function0) secondAction, (Function0) thirdAction, (Function0) fourthAction, (Function0) fifthAction, (Function0) sixthAction, composer, 48);
            // Checked again so the end event pairs with the start event emitted above when
            // tracing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
