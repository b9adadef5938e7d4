/*
 * Compose content for the sign-up screen. It gets the fragment's view model and builds five
 * callbacks. Each callback is remembered across recompositions and is rebuilt only when the
 * fragment or compose view it captures changes. All five are passed to signUpScreen. The whole
 * body is skipped when nothing changed and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.ComposeView;

import com.weltedor.profile.signup.SignUpFragment;

public final class SignUpContent implements TwoArgFunction {
    public final SignUpFragment fragment;
    public final ComposeView composeView;

    public SignUpContent(SignUpFragment fragment, ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) == 2 means no argument changed and nothing forces recomposition, so the
        // previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1567639529, changed, -1, "com.weltedor.profile.signup.SignUpFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SignUpFragment.kt:97)");
            }
            SignUpFragment signUpFragment = this.fragment;
            SignUpViewModel viewModel = (SignUpViewModel) signUpFragment.viewModelLazy.getValue();
            // Each remembered callback lives in its own replace group, keyed by the number passed,
            // so its slot is found again on recomposition.
            composer.startReplaceGroup(5004770);
            ComposeView composeView = this.composeView;
            boolean dirty = composer.changedInstance(composeView);
            Object remembered = composer.rememberedValue();
            // A value is created on first composition, when the slot is empty, or when a different
            // compose view instance is passed.
            if (dirty || remembered == Composer.Companion.getEmpty()) {
                remembered = new ComposeViewCallback(composeView, 11);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback viewCallback = (ActionCallback) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes both changedInstance calls run, since each one
            // consumes a slot in the composer.
            boolean dirty2 = composer.changedInstance(signUpFragment) | composer.changedInstance(composeView);
            Object remembered2 = composer.rememberedValue();
            if (dirty2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new SearchViewCallbacks(1, signUpFragment, composeView);
                composer.updateRememberedValue(remembered2);
            }
            InputCallback onInput = (InputCallback) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean dirty3 = composer.changedInstance(signUpFragment);
            Object remembered3 = composer.rememberedValue();
            if (dirty3 || remembered3 == Composer.Companion.getEmpty()) {
                // The Facebook and Google handlers share one provider type and differ only in the
                // number passed; both depend only on the fragment.
                remembered3 = new SignUpActionProvider(signUpFragment, 1);
                composer.updateRememberedValue(remembered3);
            }
            ActionCallback onSignUpFacebookClick = (ActionCallback) remembered3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean dirty4 = composer.changedInstance(signUpFragment);
            Object remembered4 = composer.rememberedValue();
            if (dirty4 || remembered4 == Composer.Companion.getEmpty()) {
                remembered4 = new SignUpActionProvider(signUpFragment, 2);
                composer.updateRememberedValue(remembered4);
            }
            ActionCallback onSignUpGoogleClick = (ActionCallback) remembered4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean dirty5 = composer.changedInstance(signUpFragment) | composer.changedInstance(composeView);
            Object remembered5 = composer.rememberedValue();
            if (dirty5 || remembered5 == Composer.Companion.getEmpty()) {
                // Rebuilt when either the fragment or the compose view changes.
                remembered5 = new DispatchingAction(23, signUpFragment, composeView);
                composer.updateRememberedValue(remembered5);
            }
            ActionCallback dispatchAction = (ActionCallback) remembered5;
            composer.endReplaceGroup();
            // The final 0 passes no change bits for the arguments, so signUpScreen checks them
            // itself.
            SignUpScreenKt.signUpScreen(viewModel, viewCallback, onInput, onSignUpFacebookClick, onSignUpGoogleClick, dispatchAction, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
