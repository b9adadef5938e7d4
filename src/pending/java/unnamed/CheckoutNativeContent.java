/*
 * Supplies composable content for a checkout fragment's ComposeView as a function that takes a
 * Composer and a changed-flags int. One class fills two roles, chosen by id. Any nonzero id shows
 * a BottomSheetHost whose content is a remembered composable lambda wrapping a new instance with
 * id 0. Id 0 shows the checkout navigation host, fed with the fragment's view model and a callback
 * built from the ComposeView. The outer role hands the fragment and view to the inner one
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.weltedor.checkout.ui.CheckoutNativeFragment;

public final class CheckoutNativeContent implements Function2 {
    /**
     * Chooses which branch invoke runs: 0 for the navigation host content, any other value for the
     * bottom sheet wrapper.
     */
    public final int id;
    public final CheckoutNativeFragment fragment;
    public final ComposeView composeView;

    public CheckoutNativeContent(CheckoutNativeFragment fragment, ComposeView composeView, int i) {
        this.id = i;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits equal 2 and the composer allows skipping, the group is
                // skipped and its earlier output is kept.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1259849704, intValue, -1, "com.weltedor.checkout.ui.CheckoutNativeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CheckoutNativeFragment.kt:74)");
                }
                CatalogViewModel catalogViewModel = this.fragment.getViewModel();
                // The callback is rebuilt only when a different ComposeView instance arrives, or
                // when the slot is still empty on first composition. Otherwise the navigation host
                // receives the same object on every recomposition.
                composer.startReplaceGroup(5004770);
                boolean changedInstance = composer.changedInstance(this.composeView);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ComposeViewLambda(this.composeView, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered value is cast to ProviderLambda2, so whatever was stored in this
                // slot must be of that type.
                ProviderLambda2 providerLambda2 = (ProviderLambda2) rememberedValue;
                composer.endReplaceGroup();
                CheckoutNavController.CheckoutNavHost(catalogViewModel, providerLambda2, null, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer hostComposer = (Composer) obj;
                int hostChanged = ((Number) obj2).intValue();
                if ((hostChanged & 3) == 2 && hostComposer.getSkipping()) {
                    hostComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(761179964, hostChanged, -1, "com.weltedor.checkout.ui.CheckoutNativeFragment.onCreateView.<anonymous>.<anonymous> (CheckoutNativeFragment.kt:73)");
                }
                // rememberComposableLambda keeps one lambda per call site across recompositions,
                // so the id-0 content is wrapped once. Its key equals the group key that the id-0
                // branch traces with.
                BottomSheetHost.show(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1259849704, true, new CheckoutNativeContent(this.fragment, this.composeView, 0), hostComposer, 54), hostComposer, 3072);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
