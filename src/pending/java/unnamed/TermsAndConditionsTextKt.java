/*
 * Compose function that renders one paragraph of consent text with two tappable, underlined links:
 * one for cookies and privacy, one for sales and delivery conditions. Five localized strings are
 * joined with single spaces into an AnnotatedString. Each link span is wired to its
 * caller-supplied callback through a remembered listener. The restart-group bookkeeping around the
 * body lets Compose skip the call when neither callback changed and rerun it later with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import com.weltedor.R;

public abstract class TermsAndConditionsTextKt {
    /**
     * i carries the caller's change flags, mask 6 for the first callback and mask 48 for the
     * second.
     */
    public static final void TermsAndConditionsText(final ProviderLambda2 onCookiesPrivacyClicked, final ProviderLambda2 onTermsAndConditionsClicked, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onCookiesPrivacyClicked, "onCookiesPrivacyClicked");
        Intrinsics.checkNotNullParameter(onTermsAndConditionsClicked, "onTermsAndConditionsClicked");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1303907301);
        // When the caller left a parameter's bits at zero, the composer is asked directly: 4 or 32
        // mean changed, and 2 or 16 mean the same instance as last time.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onCookiesPrivacyClicked) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onTermsAndConditionsClicked) ? 32 : 16;
        }
        // Skipping needs both callbacks unchanged, the lowest bit clear and a composer that allows
        // it. With i = 0 and both instances unchanged, i2 = 2 | 16 = 18, and 18 & 19 = 18, so the
        // body is skipped. If the first callback changed, i2 = 4 | 16 = 20, and 20 & 19 = 16, so
        // the body runs.
        if ((i2 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1303907301, i2, -1, "com.allaza.returns.ui.compose.components.TermsAndConditionsText (TermsAndConditionsText.kt:22)");
            }
            final String strStringResource = StringResources_androidKt.stringResource(R.string.returns_ui_terms_conditions_accept, composerStartRestartGroup, 0);
            final String strStringResource2 = StringResources_androidKt.stringResource(R.string.returns_ui_terms_conditions_policy, composerStartRestartGroup, 0);
            final String strStringResource3 = StringResources_androidKt.stringResource(R.string.returns_ui_terms_conditions, composerStartRestartGroup, 0);
            final String strStringResource4 = StringResources_androidKt.stringResource(R.string.returns_ui_terms_conditions_cookies_privacy, composerStartRestartGroup, 0);
            final String strStringResource5 = StringResources_androidKt.stringResource(R.string.returns_ui_terms_conditions_sales_delivery, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceGroup(1075555965);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            // The final text reads: accept string, cookies link, policy string, sales link, terms
            // string, separated by single spaces.
            builder.append(strStringResource + " ");
            TextDecoration.Companion companion = TextDecoration.Companion;
            TextLinkStyles textLinkStyles = new TextLinkStyles(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, companion.getUnderline(), null, null, null, 61439, null), null, null, null, 14, null);
            composerStartRestartGroup.startReplaceGroup(5004770);
            // The listener is rebuilt only when the first callback changed or nothing has been
            // remembered yet. An unchanged callback therefore keeps the same listener instance
            // across recompositions.
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DispatchingLambda(onCookiesPrivacyClicked, 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The span stays open until pop receives the returned index. try/finally closes it
            // even if append throws, so the link covers exactly the cookies text.
            int iPushLink = builder.pushLink(new LinkAnnotation.Clickable("cookies_privacy_policy", textLinkStyles, (LinkInteractionListener) objRememberedValue));
            try {
                builder.append(strStringResource4);
            } finally {
                builder.pop(iPushLink);
            }
            builder.append(" " + strStringResource2 + " ");
            TextLinkStyles textLinkStyles2 = new TextLinkStyles(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, companion.getUnderline(), null, null, null, 61439, null), null, null, null, 14, null);
            composerStartRestartGroup.startReplaceGroup(5004770);
            // Same rule as above, read from the second callback's bits, where 32 means changed.
            boolean zChanged2 = (i2 & 112) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new DispatchingLambda(onTermsAndConditionsClicked, 4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The tag string identifies this link annotation and keeps it distinct from the
            // cookies link.
            int iPushLink2 = builder.pushLink(new LinkAnnotation.Clickable("sales_and_delivery_conditions", textLinkStyles2, (LinkInteractionListener) objRememberedValue2));
            try {
                builder.append(strStringResource5);
            } finally {
                builder.pop(iPushLink2);
            }
            builder.append(" " + strStringResource3);
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // Closes the replace group opened before the builder. Groups must close in reverse
            // order of opening for the composer's bookkeeping to stay consistent.
            composerStartRestartGroup.endReplaceGroup();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle bodyMedium = materialTheme.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getBodyMedium();
            // The text is colored with the theme's onBackground and set in its bodyMedium style.
            TextKt.Text_IbK3jfQ(annotatedString, null, materialTheme.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).getOnBackground_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyMedium, composerStartRestartGroup, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs whether or not the body was skipped. A non-null scope receives a ScopeUpdater2
        // holding the original flags and both callbacks, for rerunning this scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScopeUpdater2(i, 3, onCookiesPrivacyClicked, onTermsAndConditionsClicked));
        }
    }
}
