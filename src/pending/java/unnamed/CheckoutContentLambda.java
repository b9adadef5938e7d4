/*
 * One three-argument Compose callback class serves two content bodies, and $r8$classId picks
 * between them. Id 0 receives a ColumnScope, reads expandableState from the CatalogViewModel's
 * uiState, and renders BottomSheetContent with a remembered ClickHandler3 built around onRetry.
 * Any other id receives a List and renders SummaryScreens.SummarySection with a remembered
 * MultiCaseLambda built over the view model and onRetry. Both bodies return Unit and emit Compose
 * trace start and end markers around their work only while tracing is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutContentLambda implements TripleArgCallback {
    public final int $r8$classId;
    public final CatalogViewModel $viewModel;
    public final ProviderLambda2 $onRetry;

    public CheckoutContentLambda(CatalogViewModel viewModel, ProviderLambda2 onRetry, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                ColumnScope scope = (ColumnScope) content;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                // The body is skipped only when the changed mask has bit 4 set and bit 0 clear,
                // for example 16, and the composer reports skipping; any other value, such as 17
                // or 0, runs it.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-334702539, intValue, -1, "com.allaza.checkout.ui.checkout.CheckoutScreen.<anonymous>.<anonymous> (CheckoutScreen.kt:113)");
                    }
                    // The state value is read each time the body runs rather than being
                    // remembered.
                    ExpandableState expandableState = (ExpandableState) this.$viewModel.uiState.expandableState.getValue();
                    composer.startReplaceGroup(5004770);
                    ProviderLambda2 onRetry = this.$onRetry;
                    // A new ClickHandler3 is built only when onRetry differs from the value stored
                    // in the last composition or no value has been stored yet; otherwise
                    // BottomSheetContent receives the same stored instance again.
                    boolean changed = composer.changed(onRetry);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickHandler3(onRetry, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    BottomSheetContentKt.BottomSheetContent(expandableState, (ProviderLambda2) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) content;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(items, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1076987788, intValue, -1, "com.allaza.checkout.ui.checkout.ShowMainContent.<anonymous> (CheckoutScreen.kt:169)");
                }
                composer.startReplaceGroup(-1633490746);
                CatalogViewModel viewModel = this.$viewModel;
                // The view model is compared by identity and onRetry by equality; a change in
                // either one, or an empty slot, rebuilds the MultiCaseLambda.
                boolean changedInstance = composer.changedInstance(viewModel);
                ProviderLambda2 onRetry = this.$onRetry;
                boolean changed = changedInstance | composer.changed(onRetry);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MultiCaseLambda(10, viewModel, onRetry);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                // Shifting by 3 moves the list's change bits from the first parameter slot into
                // SummarySection's second slot, which is where the list sits; for example, 6
                // becomes 48.
                SummaryScreens.SummarySection(null, items, (Function1) rememberedValue, composer, (intValue << 3) & 112);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
