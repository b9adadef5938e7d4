/*
 * Composable body for the cart's out-of-stock bottom sheet, where kind picks one of two nested
 * levels. Any non-zero kind draws a BottomSheetHost. Its content is a remembered kind-0 instance
 * built on the same fragment. Kind 0 collects the step state of the out-of-stock view model and
 * shows OutOfStockModalSheet with a dismiss callback only while that state is true. Both levels
 * skip work when the composer allows it, and both wrap their work in optional trace events.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.weltedor.cart.CartFragment;

public final class CartSheetLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws the sheet content, and any other value draws the host
     * around it.
     */
    public final int kind;
    public final CartFragment fragment;

    public CartSheetLambda(CartFragment cartFragment, int i) {
        this.kind = i;
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int iIntValue = ((Number) p1).intValue();
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the whole group is jumped over; otherwise the content is emitted.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(220337686, iIntValue, -1, "com.weltedor.cart.CartFragment.setupOutOfStockNotificationBottomSheet.<anonymous>.<anonymous> (CartFragment.kt:504)");
                    }
                    CartFragment cartFragment = this.fragment;
                    Lazy voucherViewModel = cartFragment.voucherViewModel;
                    // The state starts as false, so the sheet stays hidden until the step
                    // collector yields true.
                    if ((Boolean) SnapshotStateKt.collectAsState(((OutOfStockViewModel) voucherViewModel.getValue()).getStepCollector(), Boolean.FALSE, null,
                            composer, 48, 2).getValue()) {
                        OutOfStockViewModel value = (OutOfStockViewModel) voucherViewModel.getValue();
                        // Every startReplaceGroup needs its endReplaceGroup on the same path, or
                        // the composer's group structure falls out of step.
                        composer.startReplaceGroup(5004770);
                        boolean changedInstance = composer.changedInstance(cartFragment);
                        Object remembered = composer.rememberedValue();
                        // The dismiss action is rebuilt only when the fragment instance changed or
                        // nothing is remembered yet, so recomposition reuses one callback object.
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CartFragmentAction(cartFragment, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endReplaceGroup();
                        OutOfStockModalSheetKt.OutOfStockModalSheet(null, value, onDismiss, composer, 64, 1);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p0;
                int iIntValue2 = ((Number) p1).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(786672954, iIntValue2, -1, "com.weltedor.cart.CartFragment.setupOutOfStockNotificationBottomSheet.<anonymous> (CartFragment.kt:503)");
                    }
                    // The kind-0 content is remembered under its own key, so the host gets a
                    // stable lambda across recompositions instead of a new one each time.
                    BottomSheetHostKt.BottomSheetHost(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(220337686, true, new CartSheetLambda(this.fragment, 0), composer2, 54), composer2, 3072, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
