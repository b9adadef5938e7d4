/*
 * Compose content for the frontpage header, picked by type: type 0 draws the headline at a passed
 * font size, and any other type draws the subtitle with a passed modifier. Each branch reads the
 * login state from the fragment's view model as it composes and chooses the logged-in or
 * logged-out string. The three invoke arguments are the value, the Composer and the changed
 * bitmask, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

import com.weltedor.R;
import com.weltedor.frontpage.ui.FrontpageFragment;

public final class FrontpageHeaderContent implements ThreeArgFunction {
    public final int type;
    public final FrontpageFragment fragment;

    public FrontpageHeaderContent(FrontpageFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // type 0 renders the headline, any other type renders the subtitle
    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    long fontSize = ((TextUnit) value).unbox_impl();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the caller left the argument's change state unknown, it is checked
                    // here: 4 means changed, 2 unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(fontSize) ? 4 : 2;
                    }
                    // A masked value of 18 means the argument is unchanged and nothing forces
                    // recomposition, so when the composer allows skipping the previous output is
                    // kept.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing calls run only while a composition trace is active and stay
                        // paired with the end call below.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1318197402, changed, -1, "com.weltedor.frontpage.ui.FrontpageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FrontpageFragment.kt:62)");
                        }
                        // Any login state other than UNAUTHORIZED counts as logged in.
                        LoginState state = ((AuthRepository) ((FrontpageViewModel) fragment.viewModelLazy.getValue()).session.authRepository).currentState();
                        LoginState unauthorized = LoginState.UNAUTHORIZED;
                        int headline = state.loginState != unauthorized ? R.string.app_native_frontpage_logged_in_headline : R.string.app_native_frontpage_logged_out_headline;
                        TextStyle titleLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
                        // The shift and mask move the font size's change bits into Text's fontSize
                        // slot; the final mask tells Text which arguments take their defaults.
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(headline, composer, 0), null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, changed << 9 & 0x1c00, 0, 65526);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    // Both branches return the Unit singleton, the result the function type
                    // requires.
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) value;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The modifier must be non-null; a null one throws before any composing.
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1701302271, changed, -1, "com.weltedor.frontpage.ui.FrontpageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FrontpageFragment.kt:74)");
                        }
                        LoginState state = ((AuthRepository) ((FrontpageViewModel) fragment.viewModelLazy.getValue()).session.authRepository).currentState();
                        LoginState unauthorized = LoginState.UNAUTHORIZED;
                        String subtitle = StringResources_androidKt.stringResource(state.loginState != unauthorized ? R.string.app_native_frontpage_logged_in_subtitle : R.string.app_native_frontpage_logged_out_subtitle, composer, 0);
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int stable = MaterialTheme.$stable;
                        TextStyle titleMedium = materialTheme.getTypography(composer, stable).getTitleMedium();
                        // Text takes the theme's onSurfaceVariant colour, and the modifier's
                        // change bits move into Text's modifier slot.
                        TextKt.Text__4IGK_g(subtitle, modifier, materialTheme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, changed << 3 & 0x70, 0, 65528);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
