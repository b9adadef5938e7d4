/*
 * Composable body for a column that shows two newsletter radio buttons, a yes option and a no
 * option, for either the kids newsletter or the service newsletter. The yes button receives
 * isEnabled and the no button its negation. Each button's click handler is built from
 * onNewsletterOptionChanged and kept in the composer's remembered slots, and it is rebuilt only
 * when that callback changes. The composer may skip the whole body when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.weltedor.R;

public final class NewsletterOptionsContent implements TripleArgCallback {
    // 0 renders the kids newsletter options, any other value the service newsletter options
    public final int kind;
    /**
     * Passed as it is to the yes button and negated for the no button.
     */
    public final boolean isEnabled;
    /**
     * Captured by every click handler built in invoke; passing a different instance makes the
     * composer rebuild those handlers.
     */
    public final Function1 onNewsletterOptionChanged;

    public NewsletterOptionsContent(int kind, boolean isEnabled, Function1 onNewsletterOptionChanged) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.onNewsletterOptionChanged = onNewsletterOptionChanged;
    }

    @Override // unnamed.TripleArgCallback
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        final Function1 function1 = this.onNewsletterOptionChanged;
        final boolean enabled = this.isEnabled;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeObject;
                int changedFlags = ((Number) changedObject).intValue();
                // Throws NullPointerException when no ColumnScope was given.
                columnScope.getClass();
                // When the changed flags match this pattern and the composer reports that it is
                // skipping, the body draws nothing and moves straight to the group end.
                if ((changedFlags & 17) == 16 && ((Composer) composerObject).getSkipping()) {
                    ((Composer) composerObject).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Trace events are started and ended only while a composition trace is active, and
                // each start must stay paired with its end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-517002494, changedFlags, -1, "com.allaza.profile.ui.notification.othernotifications.compose.components.newsletternotifications.ForKidsNewsletter.<anonymous> (NewsletterNotifications.kt:150)");
                }
                String stringResource = StringResources_androidKt.stringResource(R.string.profile_ui_newsletter_notifications_kids_option_yes, (Composer) composerObject, 0);
                Composer composer = (Composer) composerObject;
                // The replace group around the remembered handler keeps the slot layout fixed
                // between recompositions; startReplaceGroup and endReplaceGroup must stay paired.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // A new handler is created when the callback changed or the slot is still empty;
                // otherwise the stored one is reused.
                if (changed || rememberedValue == companion.getEmpty()) {
                    rememberedValue = new ChoiceLambda(function1, 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                ProviderLambda2 onKidsYes = (ProviderLambda2) rememberedValue;
                composer.endReplaceGroup();
                NewsletterNotificationsKt.NewsletterRadioButton(stringResource, enabled, onKidsYes, (Composer) composerObject, 0);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.profile_ui_newsletter_notifications_kids_option_no, (Composer) composerObject, 0);
                // The no option gets true exactly when the yes option gets false.
                boolean kidsNoSelected = !enabled;
                Composer composer2 = (Composer) composerObject;
                composer2.startReplaceGroup(5004770);
                boolean changed2 = composer2.changed(function1);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = new ChoiceLambda(function1, 27);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ProviderLambda2 onKidsNo = (ProviderLambda2) rememberedValue2;
                composer2.endReplaceGroup();
                NewsletterNotificationsKt.NewsletterRadioButton(stringResource2, kidsNoSelected, onKidsNo, (Composer) composerObject, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            default:
                // Same layout as the kids branch, but with the service strings and OnChangeLambda
                // handlers in place of ChoiceLambda.
                ColumnScope columnScope2 = (ColumnScope) scopeObject;
                int changedFlags2 = ((Number) changedObject).intValue();
                columnScope2.getClass();
                if ((changedFlags2 & 17) == 16 && ((Composer) composerObject).getSkipping()) {
                    ((Composer) composerObject).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1328901571, changedFlags2, -1, "com.allaza.profile.ui.notification.othernotifications.compose.components.newsletternotifications.ServiceNewsletter.<anonymous> (NewsletterNotifications.kt:177)");
                }
                String stringResource3 = StringResources_androidKt.stringResource(R.string.profile_ui_newsletter_notifications_service_option_yes, (Composer) composerObject, 0);
                Composer composer3 = (Composer) composerObject;
                composer3.startReplaceGroup(5004770);
                boolean changed3 = composer3.changed(function1);
                Object rememberedValue3 = composer3.rememberedValue();
                Composer.Companion companion2 = Composer.Companion;
                // Follows the same reuse rule: the handler is rebuilt only when the callback
                // changed or the slot is empty.
                if (changed3 || rememberedValue3 == companion2.getEmpty()) {
                    rememberedValue3 = new OnChangeLambda(function1, 1);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                ProviderLambda2 onServiceYes = (ProviderLambda2) rememberedValue3;
                composer3.endReplaceGroup();
                NewsletterNotificationsKt.NewsletterRadioButton(stringResource3, enabled, onServiceYes, (Composer) composerObject, 0);
                String stringResource4 = StringResources_androidKt.stringResource(R.string.profile_ui_newsletter_notifications_service_option_no, (Composer) composerObject, 0);
                // Negated as in the kids branch, so the two service buttons always receive
                // opposite values.
                boolean serviceNoSelected = !enabled;
                Composer composer4 = (Composer) composerObject;
                composer4.startReplaceGroup(5004770);
                boolean changed4 = composer4.changed(function1);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed4 || rememberedValue4 == companion2.getEmpty()) {
                    rememberedValue4 = new OnChangeLambda(function1, 2);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                ProviderLambda2 onServiceNo = (ProviderLambda2) rememberedValue4;
                composer4.endReplaceGroup();
                NewsletterNotificationsKt.NewsletterRadioButton(stringResource4, serviceNoSelected, onServiceNo, (Composer) composerObject, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
