/*
 * Supplies the two nested composable bodies for the notification inbox fragment's view, and the
 * kind value picks which one runs. Kind 0 reads the fragment's view model and renders the
 * notification preferences content, and any other kind shows a bottom-sheet host whose content is
 * a new instance of this class with kind 0. Both branches take a Composer and the changed-flags
 * integer and skip when Compose reports nothing changed. They add trace events only while tracing
 * is on, and the fragment is the only state the two bodies share.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.weltedor.profile.notificationinbox.NotificationInboxFragment;

public final class NotificationInboxContentLambda implements mT0 {
    /**
     * Selects the branch in invoke: 0 renders the preferences content, and every other value
     * renders the bottom-sheet host.
     */
    public final int kind;
    public final NotificationInboxFragment fragment;

    public NotificationInboxContentLambda(NotificationInboxFragment notificationInboxFragment, int kind) {
        this.kind = kind;
        this.fragment = notificationInboxFragment;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) changedFlags).intValue();
                // The low two bits of changed equal 2 when no input changed, and only then, if the
                // composer also allows skipping, is the whole group skipped.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1516370770, changed, -1, "com.weltedor.profile.notificationinbox.NotificationInboxFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (NotificationInboxFragment.kt:56)");
                    }
                    NotificationPreferencesViewModel notificationPreferencesViewModel = (NotificationPreferencesViewModel) this.fragment.viewModel.getValue();
                    NotificationInboxFragment notificationInboxFragment = this.fragment;
                    composer.startReplaceGroup(5004770);
                    // The callback is rebuilt only when the fragment instance differs from the
                    // remembered one or nothing has been stored yet, so recompositions reuse the
                    // same Function1.
                    boolean changedInstance = composer.changedInstance(notificationInboxFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NotificationInboxCallbacks(notificationInboxFragment, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    ComposableSingletons22.INSTANCE.getClass();
                    BcEncoding.NotificationPreferencesContent(notificationPreferencesViewModel, (Function1) rememberedValue, ComposableSingletons22.composableLambda, composer, 392);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) changedFlags).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(706210478, changed2, -1, "com.weltedor.profile.notificationinbox.NotificationInboxFragment.onCreateView.<anonymous>.<anonymous> (NotificationInboxFragment.kt:55)");
                    }
                    // The inner lambda is remembered under the same key, 1516370770, that its
                    // kind-0 branch traces with, and it is passed as the host's fourth argument.
                    BottomSheetHost.show(null, null, null, ComposableLambdaKt.rememberComposableLambda(1516370770, true, new NotificationInboxContentLambda(this.fragment, 0), composer2, 54), composer2, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
