/*
 * Composable content for the invoices fragment's ComposeView, with two variants chosen by classId.
 * Variant 0 reads the fragment's view model and clientName and shows the invoices screen. It
 * passes an open-invoice callback bound to the fragment and a back callback bound to the view. Any
 * other classId wraps a newly built variant 0 in BottomSheetHost. Both variants skip their body
 * when the composer allows it, and they emit trace events only while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.weltedor.booztpay.ui.invoice.InvoicesFragment;

public final class InvoicesFragmentContent implements Function2 {
    /**
     * 0 selects the invoices screen body; any other value selects the bottom-sheet wrapper.
     */
    public final int classId;
    public final InvoicesFragment invoicesFragment;
    public final ComposeView composeView;

    public InvoicesFragmentContent(InvoicesFragment invoicesFragment, ComposeView composeView, int classId) {
        this.classId = classId;
        this.invoicesFragment = invoicesFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Bits 0 and 1 of the flags must equal 2 and the composer must report skipping for
                // the body to be skipped. Flags 3 or 0 run the body.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1767852796, intValue, -1, "com.weltedor.booztpay.ui.invoice.InvoicesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (InvoicesFragment.kt:82)");
                    }
                    BrandProperty[] brandPropertyArr = InvoicesFragment.delegatedProperties;
                    InvoicesFragment invoicesFragment = this.invoicesFragment;
                    PaymentViewModel2 paymentViewModel = (PaymentViewModel2) invoicesFragment.viewModelDelegate.getValue();
                    String str = invoicesFragment.clientName;
                    // clientName must be set before composition. A null value makes the Intrinsics
                    // call throw UninitializedPropertyAccessException, so the throw after it is
                    // never reached.
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clientName");
                        throw null;
                    }

                    // The open-invoice function reference is remembered. It is rebuilt only when a
                    // different fragment instance arrives or nothing is cached, which keeps the
                    // callback stable across recompositions.
                    composer.startReplaceGroup(5004770);
                    boolean fragmentChanged = composer.changedInstance(invoicesFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (fragmentChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FragmentNavigationHandler(1, invoicesFragment, InvoicesFragment.class, "openInvoice", "openInvoice(Lcom/allaza/booztpay/domain/model/Invoice;)V", 0, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    KFunction kFunction = (KFunction) rememberedValue;
                    composer.endReplaceGroup();

                    ComposeView composeView = this.composeView;
                    // Caches the back callback the same way, keyed on the ComposeView instance.
                    composer.startReplaceGroup(5004770);
                    boolean viewChanged = composer.changedInstance(composeView);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (viewChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ComposeViewLambda(composeView, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ProviderLambda2 onBack = (ProviderLambda2) rememberedValue2;
                    composer.endReplaceGroup();
                    // The remembered reference is passed on as a one-argument function that takes
                    // the chosen invoice.
                    ResponseExecutor.invoicesScreen(paymentViewModel, str, (Function1) kFunction, onBack, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-729661144, intValue, -1, "com.weltedor.booztpay.ui.invoice.InvoicesFragment.onCreateView.<anonymous>.<anonymous> (InvoicesFragment.kt:81)");
                    }
                    // The content lambda given to BottomSheetHost is remembered under the same key
                    // that variant 0 uses for its trace event. It builds variant 0 over this
                    // fragment and this view.
                    BottomSheetHost.render(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1767852796, true, new InvoicesFragmentContent(this.invoicesFragment, this.composeView, 0), composer, 54), composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
