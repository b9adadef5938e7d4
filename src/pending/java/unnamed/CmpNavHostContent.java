/*
 * Composable content for a fragment's ComposeView that reads the fragment's route and hosts the
 * consent management UI with three callbacks. Each callback is cached in the composer and rebuilt
 * only when the view or fragment instance it captures changes, so recompositions reuse the same
 * lambda objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.ComposeView;

import com.weltedor.ui.cmp.CmpFragment;

public final class CmpNavHostContent implements Function2 {
    public final CmpFragment fragment;
    public final ComposeView composeView;

    public CmpNavHostContent(CmpFragment fragment, ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2, the caller reported no change, so the whole body is
        // skipped if the composer allows skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean zIsTraceInProgress = ComposerKt.isTraceInProgress();
            CmpFragment cmpFragment = this.fragment;
            // Trace events are emitted only while a trace is running; this start pairs with the
            // end after the host call.
            if (zIsTraceInProgress) {
                ComposerKt.traceEventStart(1238206506, intValue, -1, "com.weltedor.ui.cmp.CmpFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CmpFragment.kt:57)");
            }
            NavRoute navRoutePrivacySettingsRoute = cmpFragment.chatMode;
            // chatMode must be set before composition; an unset value raises an
            // uninitialized-property exception rather than passing null on.
            if (navRoutePrivacySettingsRoute == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatMode");
                throw null;
            }
            ComposeView composeView = this.composeView;
            // Each remembered value sits in its own replace group so slot positions stay stable;
            // all three groups use the same key.
            composer.startReplaceGroup(5004770);
            boolean zChangedInstance = composer.changedInstance(composeView);
            Object objRememberedValue = composer.rememberedValue();
            // Rebuilt on first composition, when the slot holds the empty marker, or when the
            // captured view instance has changed.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ComposeViewAction(composeView, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 providerLambda2 = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean zChangedInstance2 = composer.changedInstance(cmpFragment);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // This callback is keyed on the fragment instance, unlike the other two, which are
                // keyed on the view.
                objRememberedValue2 = new OrdersAdapterFactory(cmpFragment, 20);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 providerLambda22 = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean zChangedInstance3 = composer.changedInstance(composeView);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new NavigateAction(composeView, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 suspendFunction2 = (Function2) objRememberedValue3;
            composer.endReplaceGroup();
            // Passing 0 as the changed flags leaves every parameter comparison to the host.
            ConsentManagementUiHostKt.ConsentManagementUiHost(navRoutePrivacySettingsRoute, null, providerLambda2, providerLambda22, suspendFunction2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
