/*
 * Composable body for the invoice screen. It captures the title, header, pager, selected-page
 * state, coroutine scope, navigator, screen state and callbacks. On each composition it builds a
 * white Scaffold whose top bar and page content are separate remembered lambdas fed from those
 * captures. The generic two-argument invoke unboxes the composer and the change mask, delegates to
 * the typed invoke and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlinx.coroutines.CoroutineScope;

public final class InvoiceContentLambda implements mT0 {
    public final Function1 $onAction;
    public final Function1 $onBack;
    public final Function0 $bottomBarContent;
    public final Function0 $headerContent;
    public final InvoiceNavigator $navigator;

    public final PagerState $pagerState;

    /**
     * Selected-page state is not read here; it is handed on to the page content.
     */
    public final MutableIntState $selectedPage$delegate;

    public final CoroutineScope $scope;

    public final State $state$delegate;

    public final String $title;

    public InvoiceContentLambda(String title, Function0 headerContent, PagerState pagerState, MutableIntState selectedPage, CoroutineScope scope, InvoiceNavigator navigator, State state, Function0 bottomBarContent, Function1 onBack, Function1 onAction) {
        this.$title = title;
        this.$headerContent = headerContent;
        this.$pagerState = pagerState;
        this.$selectedPage$delegate = selectedPage;
        this.$scope = scope;
        this.$navigator = navigator;
        this.$state$delegate = state;
        this.$bottomBarContent = bottomBarContent;
        this.$onBack = onBack;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of the change mask equal 2 and the composer allows skipping, the
        // whole body is skipped and the previous output stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end are gated on the same check, so every started event gets a
        // matching end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(164397816, changed, -1, "com.allaza.booztpay.ui.invoice.compose.Invoice.<anonymous> (Invoice.kt:76)");
        }
        long containerColor = Color.Companion.getWhite_0d7_KjU();
        // The top bar receives only the title and header content. It is remembered under a fixed
        // key, so the same lambda instance is reused across recompositions.
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1975325884, true, new TopBarContent(this.$title, this.$headerContent, 1), composer, 54);
        Function1 onBack = this.$onBack;
        Function1 onAction = this.$onAction;
        // Only the top bar, container color and content slots are supplied; the other positional
        // slots are null or 0. The content lambda receives every remaining capture, including both
        // callbacks.
        ScaffoldKt.Scaffold_TvnljyQ(null, topBar, null, null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(601921351, true, new InvoicePageContent(this.$pagerState, this.$selectedPage$delegate, this.$scope, this.$navigator, this.$state$delegate, this.$bottomBarContent, onBack, onAction), composer, 54), composer, 806879280, 445);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
