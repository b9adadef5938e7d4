/*
 * A composable body called with a Composer and a changed-flags integer. If nothing changed it
 * skips. Otherwise it reads the view model's UI state and remembers three callback objects keyed
 * on the view-model instance. It then passes them, together with four captured providers, to
 * LoginScreenKt.LoginContent. Tracing events wrap the work only while a trace is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LoginContentLambda implements Function2 {
    public final ProviderLambda2 $emailField;
    public final ProviderLambda2 $loginState;
    public final ProviderLambda2 $loadingState;
    public final ProfileViewModel $viewModel;
    public final ProviderLambda2 $passwordField;

    /**
     * The constructor stores the view model and, in order, the email, password, login-state and
     * loading-state providers.
     */
    public LoginContentLambda(ProfileViewModel profileViewModel, ProviderLambda2 provider, ProviderLambda2 provider2, ProviderLambda2 provider3, ProviderLambda2 provider4) {
        this.$viewModel = profileViewModel;
        this.$emailField = provider;
        this.$passwordField = provider2;
        this.$loginState = provider3;
        this.$loadingState = provider4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Low bits equal to 2 with a skipping composer mean no input changed, so the earlier
        // output is kept and nothing below runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1502608616, intValue, -1, "com.weltedor.profile.login.compose.LoginScreen.<anonymous> (LoginScreen.kt:53)");
            }
            ProfileViewModel viewModel = this.$viewModel;
            LoginUiState uiState = viewModel.getUiState();
            // Each callback is remembered in its own group. It is rebuilt only when the view-model
            // instance changes or the slot is empty, so later recompositions pass LoginContent the
            // same objects.
            composer.startReplaceGroup(5004770);
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ModelUpdater(viewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionLambda initializeFromRoot = (ActionLambda) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean changedInstance1 = composer.changedInstance(viewModel);
            rememberedValue = composer.rememberedValue();
            if (changedInstance1 || rememberedValue == Composer.Companion.getEmpty()) {
                // Follows the same pattern with 1 instead of 0, giving a second, separate
                // remembered object.
                rememberedValue = new ModelUpdater(viewModel, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionLambda rootAction = (ActionLambda) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean changedInstance2 = composer.changedInstance(viewModel);
            rememberedValue = composer.rememberedValue();
            if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MultiActionTask(viewModel, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            ProviderLambda2 function2 = (ProviderLambda2) rememberedValue;
            composer.endReplaceGroup();
            // The three remembered callbacks come first, then the four providers in constructor
            // order. The changed flags are passed as 0.
            LoginScreenKt.LoginContent(uiState, initializeFromRoot, rootAction, function2, $emailField, $passwordField, $loginState, $loadingState, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
