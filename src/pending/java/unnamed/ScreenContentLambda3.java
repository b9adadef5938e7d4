/*
 * Supplies the content of navigation destinations and pager pages. invoke switches on kind on
 * every call and reads the same four Object fields differently in each branch. In kinds 0 to 2 the
 * state is read during composition, and callbacks are built once and kept with rememberedValue
 * until one of the instances they capture changes; the result goes to a category screen
 * composable. Kinds 1 and 2 fall back to an error call on the fragment when no category is
 * selected. Every branch that starts a trace event ends it before returning, so start and end
 * calls stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.weltedor.categories.homepage.HomepageFragment;

// Composable content lambdas: kinds 0-2 are the category host destinations, the default kind is an invoice pager page.
public final class ScreenContentLambda3 implements pT0 {
    /**
     * Selects the branch in invoke. Kinds 0-2 expect a navigation composable call; any other kind
     * is a pager page, where fragment holds an InvoiceViewModel, viewModel a Function0, and
     * navController and state each a Function1.
     */
    public final int kind;

    /**
     * For kinds 0 to 2 this is an ErrorRetryHandler, cast to HomepageFragment when no category is
     * selected in kinds 1 and 2.
     */
    public final Object fragment;
    /**
     * For kinds 0 to 2, the TrackingViewModel captured by the remembered callbacks.
     */
    public final Object viewModel;
    /**
     * For kinds 0 to 2, the NavHostController handed to the callbacks and, in kind 1, to the
     * second-level screen.
     */
    public final Object navController;
    /**
     * For kinds 0 to 2, a State whose value is a NavigationUiState.
     */
    public final Object state;

    /**
     * Both typed constructors take the same four types and differ only in parameter order, which
     * is what selects kind 1 here and kind 2 below.
     */
    public ScreenContentLambda3(ErrorRetryHandler fragment, NavHostController navController, TrackingViewModel viewModel, State state) {
        this.kind = 1;
        this.fragment = fragment;
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
    }

    public ScreenContentLambda3(NavHostController navController, TrackingViewModel viewModel, ErrorRetryHandler fragment, State state) {
        this.kind = 2;
        this.navController = navController;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.state = state;
    }

    /**
     * Performs no type checks, so arguments that do not match the kind fail with
     * ClassCastException only when invoke runs.
     */
    public ScreenContentLambda3(Object fragment, Object viewModel, Object navController, Object state, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) itemArg;
                Composer composer = (Composer) composerArg;
                // The resolved value is used only in traceEventStart.
                int i = ChangeTracker.resolve((Number) changedArg, composable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1374277560, i, -1, "com.allaza.categories.ui.screens.CategoryHostScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CategoryHostScreen.kt:67)");
                }
                // Reading the State inside composition makes this content recompose when the
                // state's value changes.
                NavigationUiState value = (NavigationUiState) ((State) this.state).getValue();
                composer.startReplaceGroup(-1746271574);
                TrackingViewModel trackingViewModel = (TrackingViewModel) this.viewModel;
                boolean changedInstance = composer.changedInstance(trackingViewModel) | composer.changedInstance((ErrorRetryHandler) this.fragment) | composer.changedInstance((NavHostController) this.navController);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt when the view model, fragment or controller instance has
                // changed, or on first composition when the slot is empty. Otherwise the same
                // Function1 is reused, so FirstLevelCategoryScreen receives a stable instance
                // across recompositions.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    // The final argument matches this branch; kinds 1 and 2 build the updater with
                    // 1 and 2.
                    rememberedValue = new CategoryStateUpdater(trackingViewModel, (ErrorRetryHandler) this.fragment, (NavHostController) this.navController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                // The retry callback depends only on the fragment, so only a new fragment instance
                // rebuilds it.
                boolean changedInstance2 = composer.changedInstance((ErrorRetryHandler) this.fragment);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ErrorRetryLambda((ErrorRetryHandler) this.fragment, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                // Each screen call here passes 0 for its changed flags, so every parameter's
                // change state is unknown to the callee.
                FirstLevelCategoryComposables.FirstLevelCategoryScreen((ErrorRetryHandler) this.fragment, value, function1, (Function0) rememberedValue2, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it2 = (NavBackStackEntry) itemArg;
                Composer composer2 = (Composer) composerArg;
                int i2 = ChangeTracker.resolve((Number) changedArg, composable2, "$this$composable", it2, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1925025905, i2, -1, "com.allaza.categories.ui.screens.CategoryHostScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CategoryHostScreen.kt:88)");
                }
                State state = (State) this.state;
                // Only the primary selection is consulted here; a null primary skips the screen
                // and reports an error instead.
                NavigationNode navigationItem2 = ((NavigationUiState) state.getValue()).selection.primary;
                ErrorRetryHandler handler = (ErrorRetryHandler) this.fragment;
                if (navigationItem2 != null) {
                    // The id is read from the primary node before the state is read again for the
                    // full value passed to the screen.
                    long id = navigationItem2.getId();
                    NavigationUiState value2 = (NavigationUiState) state.getValue();
                    composer2.startReplaceGroup(-1746271574);
                    TrackingViewModel trackingViewModel2 = (TrackingViewModel) this.viewModel;
                    boolean changedInstance3 = composer2.changedInstance(trackingViewModel2) | composer2.changedInstance(handler) | composer2.changedInstance((NavHostController) this.navController);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new CategoryStateUpdater(trackingViewModel2, handler, (NavHostController) this.navController, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(5004770);
                    // Keyed only on the view model, so the dispatch callback survives a change of
                    // fragment or controller.
                    boolean changedInstance4 = composer2.changedInstance((TrackingViewModel) this.viewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new DispatchLambda((TrackingViewModel) this.viewModel, 24);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endReplaceGroup();
                    SecondLevelCategoryComposables.SecondLevelCategoryScreen(id, handler, (NavHostController) this.navController, value2, null, function12, (Function1) rememberedValue4, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The cast fails with ClassCastException when the handler is not a
                    // HomepageFragment.
                    BaseFragment.logAndShowError$default((HomepageFragment) handler, null, 7);
                    // The trace is ended on this path too, because the start above ran before the
                    // selection was checked.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it3 = (NavBackStackEntry) itemArg;
                Composer composer3 = (Composer) composerArg;
                int i3 = ChangeTracker.resolve((Number) changedArg, composable3, "$this$composable", it3, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-31121008, i3, -1, "com.allaza.categories.ui.screens.CategoryHostScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CategoryHostScreen.kt:122)");
                }
                State state2 = (State) this.state;
                // The secondary selection is preferred. With secondary null and primary set, the
                // primary node is shown; with both null, the error path runs.
                NavigationNode navigationItem22 = ((NavigationUiState) state2.getValue()).selection.secondary;
                ErrorRetryHandler handler2 = (ErrorRetryHandler) this.fragment;
                if (navigationItem22 == null) {
                    navigationItem22 = ((NavigationUiState) state2.getValue()).selection.primary;
                }
                if (navigationItem22 != null) {
                    composer3.startReplaceGroup(5004770);
                    boolean changedInstance5 = composer3.changedInstance((NavHostController) this.navController);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // The back callback is keyed only on the controller, so it is reused while
                        // the same NavHostController stays in place.
                        rememberedValue5 = new NavigationAction2((NavHostController) this.navController, 2);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onBack = (Function0) rememberedValue5;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-1746271574);
                    TrackingViewModel trackingViewModel3 = (TrackingViewModel) this.viewModel;
                    boolean changedInstance6 = composer3.changedInstance(trackingViewModel3) | composer3.changedInstance(handler2) | composer3.changedInstance((NavHostController) this.navController);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new CategoryStateUpdater(trackingViewModel3, handler2, (NavHostController) this.navController, 2);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    composer3.endReplaceGroup();
                    // Unlike kind 1, this passes the resolved node itself instead of an id.
                    CategoryScreens.CategoryScreen(navigationItem22, onBack, (Function1) rememberedValue6, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // As in kind 1, the handler must be a HomepageFragment or this cast throws.
                    BaseFragment.logAndShowError$default((HomepageFragment) handler2, null, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                PagerScope pagerScope = (PagerScope) scopeArg;
                // A null pager scope throws NullPointerException naming the HorizontalPager
                // receiver before any tracing starts.
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                if (ComposerKt.isTraceInProgress()) {
                    // This branch passes the raw changed argument to the trace, without
                    // ChangeTracker.
                    ComposerKt.traceEventStart(-1500337909, ((Number) changedArg).intValue(), -1, "com.allaza.booztpay.ui.invoice.compose.Invoice.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Invoice.kt:144)");
                }
                // Page 0 shows the payment tab and page 1 the order tab; every other index opens
                // and closes an empty group.
                int page = ((Number) itemArg).intValue();
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.fragment;
                // Each page uses its own replace-group key, so switching pages replaces the
                // previous page's composition slots instead of reusing them.
                if (page != 0) {
                    if (page != 1) {
                        ((Composer) composerArg).startReplaceGroup(1158830775);
                        ((Composer) composerArg).endReplaceGroup();
                    } else {
                        ((Composer) composerArg).startReplaceGroup(1284296317);
                        // A null order leaves the page's group empty, so page 1 shows nothing
                        // until orderState holds an Order.
                        Order order = (Order) invoiceViewModel.orderState.getValue();
                        if (order != null) {
                            // The state field is the callback passed to the order tab.
                            OrderTabKt.orderTab(order, (Function1) this.state, (Composer) composerArg, 0);
                        }
                        ((Composer) composerArg).endReplaceGroup();
                    }
                } else {
                    ((Composer) composerArg).startReplaceGroup(1158093533);
                    // The payment tab receives the view model's current payment state, viewModel
                    // as its Function0 and navController as its Function1.
                    PaymentTabKt.PaymentTab(invoiceViewModel.getUiState().payment, (Function0) this.viewModel, (Function1) this.navController, (Composer) composerArg, 0);
                    ((Composer) composerArg).endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
