/*
 * Two-mode composable lambda for the invoice detail fragment's Compose view. In any non-zero mode
 * it shows BottomSheetHost with a remembered inner lambda, which is a new instance of this class
 * in mode 0. Mode 0 reads the fragment's view model and order number argument, remembers four
 * callbacks and renders SharedHelpers.InvoiceScreen with them. Both branches skip their work when
 * the composer reports unchanged inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.weltedor.booztpay.ui.invoice.InvoiceDetailedFragment;

import kotlin.Unit;

public final class InvoiceDetailedContent implements BinaryCallback {

    /**
     * Selects the branch in invoke: 0 draws the screen, and any other value draws the outer sheet
     * wrapper.
     */
    public final int mode;

    public final InvoiceDetailedFragment fragment;

    public final ComposeView view;

    public InvoiceDetailedContent(InvoiceDetailedFragment fragment, ComposeView view, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the inputs are unchanged, so the group is skipped and nothing below runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace calls come in pairs: the start runs here only while tracing is on,
                        // and the end runs after the screen call under the same check.
                        ComposerKt.traceEventStart(1285440020, changed, -1, "com.weltedor.booztpay.ui.invoice.InvoiceDetailedFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (InvoiceDetailedFragment.kt:120)");
                    }
                    InvoiceDetailedFragment fragment = this.fragment;
                    InvoiceDetailedViewModel viewModel = fragment.getViewModel();
                    // A missing order number argument becomes the empty string, so the screen
                    // always receives a non-null value.
                    String orderNumber = ((InvoiceDetailedFragmentArgs) fragment.navArgs.getValue()).orderNumber;
                    if (orderNumber == null) {
                        orderNumber = "";
                    }
                    // Each callback lives in its own replace group and is rebuilt only when the
                    // fragment instance changes or nothing is remembered yet, so recompositions
                    // reuse the same object. The groups must keep this order because remembered
                    // values are matched by position.
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        // Refers to the fragment's openPaymentOptions method, which takes no
                        // arguments.
                        NavigationCallback paymentCallback = new NavigationCallback(0, fragment, InvoiceDetailedFragment.class, "openPaymentOptions", "openPaymentOptions()V", 0, 16);
                        composer.updateRememberedValue(paymentCallback);
                        remembered = paymentCallback;
                    }
                    ClickHandlerInvoker paymentReference = (ClickHandlerInvoker) remembered;
                    composer.endReplaceGroup();
                    ProviderLambda2 onPaymentOptions = (ProviderLambda2) paymentReference;
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance2 = composer.changedInstance(fragment);
                    Object remembered2 = composer.rememberedValue();
                    if (changedInstance2 || remembered2 == Composer.Companion.getEmpty()) {
                        // Refers to the fragment's pauseInvoice method, which takes a String.
                        FragmentNavigationHandler pauseHandler = new FragmentNavigationHandler(1, fragment, InvoiceDetailedFragment.class, "pauseInvoice", "pauseInvoice(Ljava/lang/String;)V", 0, 12);
                        composer.updateRememberedValue(pauseHandler);
                        remembered2 = pauseHandler;
                    }
                    ClickHandlerInvoker pauseReference = (ClickHandlerInvoker) remembered2;
                    composer.endReplaceGroup();
                    UnaryCallback onPauseInvoice = (UnaryCallback) pauseReference;
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance3 = composer.changedInstance(fragment);
                    Object remembered3 = composer.rememberedValue();
                    if (changedInstance3 || remembered3 == Composer.Companion.getEmpty()) {
                        // Refers to the fragment's openProductDetailedPage method, which takes an
                        // order item.
                        remembered3 = new FragmentNavigationHandler(1, fragment, InvoiceDetailedFragment.class, "openProductDetailedPage", "openProductDetailedPage(Lcom/allaza/order/domain/model/order/Item;)V", 0, 13);
                        composer.updateRememberedValue(remembered3);
                    }
                    ClickHandlerInvoker productReference = (ClickHandlerInvoker) remembered3;
                    composer.endReplaceGroup();
                    UnaryCallback onProductClick = (UnaryCallback) productReference;
                    composer.startReplaceGroup(5004770);
                    ComposeView composeView = this.view;
                    // This fourth callback depends on the ComposeView rather than the fragment, so
                    // it is rebuilt when the view instance changes.
                    boolean changedInstance4 = composer.changedInstance(composeView);
                    Object remembered4 = composer.rememberedValue();
                    if (changedInstance4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new ViewBoundAction(composeView, 5);
                        composer.updateRememberedValue(remembered4);
                    }
                    ProviderLambda2 viewAction = (ProviderLambda2) remembered4;
                    composer.endReplaceGroup();
                    SharedHelpers.InvoiceScreen(viewModel, orderNumber, onPaymentOptions, onPauseInvoice, onProductClick, viewAction, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-843727048, changed2, -1, "com.weltedor.booztpay.ui.invoice.InvoiceDetailedFragment.onCreateView.<anonymous>.<anonymous> (InvoiceDetailedFragment.kt:119)");
                    }
                    // The inner lambda is remembered under key 1285440020, the same number mode 0
                    // uses for its trace, so the sheet content keeps one lambda instance across
                    // recompositions.
                    BottomSheetHost.show(null, null, null, ComposableLambdaKt.rememberComposableLambda(1285440020, true, new InvoiceDetailedContent(this.fragment, this.view, 0), composer2, 54), composer2, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
