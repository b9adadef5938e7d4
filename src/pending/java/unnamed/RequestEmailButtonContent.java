/*
 * Draws the inside of a Compose button within a row scope. While not loading it shows a centred
 * label from a string resource, and while loading a small circular progress indicator. Both use
 * the theme's onPrimary colour to contrast with a primary-coloured button. The lambda takes the
 * row scope, the composer and a changed mask, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.weltedor.R;

public final class RequestEmailButtonContent implements TripleArgCallback {
    public final boolean isLoading;

    public RequestEmailButtonContent(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        RowScope rowScope = (RowScope) receiver;
        Composer comp = (Composer) composer;
        int mask = ((Number) changed).intValue();
        // A null receiver throws here, before anything is drawn or skipped.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // If the masked bits equal 16 and the composer allows skipping, the body is skipped
        // through skipToGroupEnd. Any other mask, or a composer that is not skipping, draws the
        // content again.
        if ((mask & 17) != 16 || !comp.getSkipping()) {
            // Trace events run only while a trace is in progress, and each start is paired with
            // the end after the content.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(407448722, mask, -1, 
                    "com.allaza.personaldataui.requestpersonaldata.compose.components.RequestPersonalData.<anonymous>.<anonymous>.<anonymous> (RequestPersonalData.kt:105)");
            }

            if (!isLoading) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // isLoading replaces the group's contents instead of reusing the other branch's
                // slots.
                comp.startReplaceGroup(727342163);
                String stringResource = StringResources_androidKt.stringResource(
                    R.string.personaldata_ui_customer_export_account_data_email_request_button, 
                    comp, 
                    0);
                int intValue = TextAlign.Companion.getCenter_e0LSkKk();
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                TextStyle labelLarge = theme.getTypography(comp, stable).getLabelLarge();
                // Only the text, onPrimary colour, centre alignment and labelLarge style are
                // given, and the other arguments are left null, zero or false.
                TextKt.Text__4IGK_g(
                    stringResource, 
                    null, 
                    theme.getColorScheme(comp, stable).getOnPrimary_0d7_KjU(), 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    TextAlign.box_impl(intValue), 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    labelLarge, 
                    comp, 
                    0, 
                    0, 
                    65018);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(727722223);
                // The indicator is 12 dp square and drawn with a 1 dp stroke.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(
                    SizeKt.size_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(12)),
                    MaterialTheme.INSTANCE.getColorScheme(comp, MaterialTheme.$stable).getOnPrimary_0d7_KjU(),
                    androidx.compose.ui.unit.Dp.constructor_impl(1),
                    0L,
                    0,
                    comp,
                    390,
                    24);
                comp.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
