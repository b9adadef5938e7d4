/*
 * Compose content lambda for the notification settings fragment, with two behaviours chosen by
 * variant. Variant 0 reads the current settings state from the fragment's view model and renders
 * NotificationSettingsScreen with two remembered callbacks. Any other variant renders
 * BottomSheetHost.Content, whose content slot is a remembered variant-0 instance, so the outer
 * lambda wraps the inner screen. Both skip when the composer reports no changes, and both trace
 * only while a trace is in progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.weltedor.profile.notification.NotificationSettingsFragment;

public final class NotificationSettingsLambda implements Function2 {
    public final int variant;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsLambda(NotificationSettingsFragment notificationSettingsFragment, int i) {
        this.variant = i;
        this.fragment = notificationSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 is the changed bitmask from the runtime. Every path returns
        // Unit.
        int i = this.variant;
        NotificationSettingsFragment notificationSettingsFragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // When the low two bits equal 2 and the composer allows skipping, the whole group
                // is skipped and no state is read or drawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1065938634, changed, -1, "com.weltedor.profile.notification.NotificationSettingsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (NotificationSettingsFragment.kt:45)");
                    }
                    // The settings state is read from uiState on every run that is not skipped, so
                    // each such run renders the current value.
                    NotificationSettingsState notificationSettingsState = (NotificationSettingsState) ((CheckoutFormViewModel) notificationSettingsFragment.viewModel.getValue()).uiState.getValue();
                    // Each callback is cached in its own replace group and rebuilt only when the
                    // fragment instance changes or nothing is stored yet, so later compositions
                    // reuse the same object.
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance = composer.changedInstance(notificationSettingsFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NotificationSettingsOpener(notificationSettingsFragment);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance2 = composer.changedInstance(notificationSettingsFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The second callback is a MultiActionTask bound to the fragment, later
                        // cast and passed as the ProviderLambda2 argument.
                        rememberedValue2 = new MultiActionTask(notificationSettingsFragment, 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ProviderLambda2 providerLambda2 = (ProviderLambda2) rememberedValue2;
                    composer.endReplaceGroup();
                    NotificationSettingsComposables.NotificationSettingsScreen(notificationSettingsState, function1, providerLambda2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-513731034, changed, -1, "com.weltedor.profile.notification.NotificationSettingsFragment.onCreateView.<anonymous>.<anonymous> (NotificationSettingsFragment.kt:44)");
                    }
                    // The key 1065938634 is the same one variant 0 uses for its trace, and true
                    // marks the lambda as tracked. Because the inner lambda is remembered, it
                    // persists across recompositions of this group.
                    BottomSheetHost.Content(null, null, null, ComposableLambdaKt.rememberComposableLambda(1065938634, true, new NotificationSettingsLambda(notificationSettingsFragment, 0), composer, 54), composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
