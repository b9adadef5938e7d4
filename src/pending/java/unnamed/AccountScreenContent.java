/*
 * Compose content for the account screen: it lays out a Scaffold with a white container, a top bar
 * built from topBarAction, and a body that receives every remaining captured value, including the
 * view model, pager state, selected page, coroutine scope and callbacks. Its invoke runs during
 * composition with the composer and a change bitmask. It skips the whole group when nothing
 * changed, and otherwise emits the Scaffold wrapped in optional tracing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlinx.coroutines.CoroutineScope;

public final class AccountScreenContent implements Function2 {
    public final Function0 topBarAction;
    public final PaymentViewModel2 viewModel;
    public final PagerState pagerState;
    /**
     * Passed through to the tab content with the pager state, so the selected tab index can be
     * kept alongside the pager.
     */
    public final MutableIntState selectedPage;
    public final CoroutineScope scope;
    public final Function1 onPageChanged;
    public final Function0 contentAction;
    public final ConfigListener configListener;
    public final Function1 onItemSelected;

    public AccountScreenContent(Function0 topBarAction, PaymentViewModel2 viewModel, PagerState pagerState, MutableIntState selectedPage, CoroutineScope scope, Function1 onPageChanged, Function0 contentAction, ConfigListener configListener, Function1 onItemSelected) {
        this.topBarAction = topBarAction;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.selectedPage = selectedPage;
        this.scope = scope;
        this.onPageChanged = onPageChanged;
        this.contentAction = contentAction;
        this.configListener = configListener;
        this.onItemSelected = onItemSelected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // A low-bit value of 2 means no inputs changed; when the composer also allows skipping,
        // the previous output is kept and nothing is recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2116065896, changed, -1, "com.allaza.booztpay.ui.account.compose.Account.<anonymous> (Account.kt:62)");
            }
            long containerColor = Color.Companion.getWhite_0d7_KjU();
            // rememberComposableLambda keeps the same lambda instance across recompositions, so
            // the Scaffold does not see a new top bar each time.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1029910188, true, new ScreenContentLambda5(this.topBarAction, 1), composer, 54);
            // A new holder is built each run, and the remembered lambda below receives it, so the
            // body always sees the current captured values.
            AccountTabsContent accountTabsContent = new AccountTabsContent(this.viewModel, this.pagerState, this.selectedPage, this.scope, this.onPageChanged, this.contentAction, this.configListener, this.onItemSelected);
            ScaffoldKt.Scaffold_TvnljyQ(null, topBar, null, null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(1409866217, true, accountTabsContent, composer, 54), composer, 806879280, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
