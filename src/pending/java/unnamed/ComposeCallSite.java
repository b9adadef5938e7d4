/*
 * Function2 callback that redraws either the onboarding login button or the signup button with the
 * captured modifier, lambda and changed flags. The Composer arrives as the first argument, and the
 * second argument is read as a number and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeCallSite implements Function2 {
    // 0 = login button, otherwise signup button.
    public final int kind;
    public final ProviderLambda2 composeCallSite$lambda;
    public final Modifier composeCallSite$signature;

    public ComposeCallSite(Modifier signature, ProviderLambda2 lambda, int location, int i2) {
        this.kind = i2;
        this.composeCallSite$signature = signature;
        this.composeCallSite$lambda = lambda;
        this.$updateChanged = location;
    }

    public final int $updateChanged;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The stored flags get their low bit set before updateChangedFlags, so both
                // branches pass the same adjusted value along with the given Composer.
                OnboardingScreenKt.LoginButton(this.composeCallSite$signature, this.composeCallSite$lambda, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$updateChanged | 1));
                return Unit.INSTANCE;
            default:
                OnboardingScreenKt.SignupButton(this.composeCallSite$signature, this.composeCallSite$lambda, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$updateChanged | 1));
                return Unit.INSTANCE;
        }
    }
}
