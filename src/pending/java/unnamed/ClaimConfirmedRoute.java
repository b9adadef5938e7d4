/*
 * Composable body of the navigation destination that shows the claim overview screen. On each
 * composition it looks up the "claims" back stack entry, remembering it until the current entry
 * changes. It then gets an AccountViewModel scoped to that parent entry, so the view model lives
 * as long as that entry rather than this destination. It reads the view model's email state, pads
 * the screen by the given insets and passes on a remembered back handler built from onBack.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class ClaimConfirmedRoute implements ComposeFunction4 {
    public final PaddingValues padding;
    public final ProviderLambda2 onBack;
    public final NavHostController navController;

    public ClaimConfirmedRoute(PaddingValues padding, ProviderLambda2 callback, NavHostController controller) {
        this.padding = padding;
        this.onBack = callback;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope animScope = (AnimatedContentScope) scope;
        NavBackStackEntry backEntry = (NavBackStackEntry) entry;
        Composer composerNode = (Composer) composer;
        // Merges the incoming change flags with checks on the scope and entry arguments.
        int flags = ChangeTracker.changedFlags((Number) changed, animScope, "$this$composable", backEntry, "it");

        // Trace start and end are paired and both run only while a trace is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(36874780, flags, -1, "com.allaza.returns.ui.claims.compose.navigation.claimConfirmedScreen.<anonymous> (ClaimConfirmedScreen.kt:20)");
        }
        // The view model is scoped to the "claims" back stack entry.
        composerNode.startReplaceGroup(5004770);
        boolean parentChanged = composerNode.changed(backEntry);
        Object parentEntryVal = composerNode.rememberedValue();
        // Looks up the parent again only when the current entry changed or nothing is remembered
        // yet; otherwise the stored entry is reused.
        if (parentChanged || parentEntryVal == Composer.Companion.getEmpty()) {
            // getBackStackEntry throws IllegalArgumentException when no "claims" destination is on
            // the back stack, so this screen must sit beneath it.
            parentEntryVal = this.navController.getBackStackEntry("claims");
            composerNode.updateRememberedValue(parentEntryVal);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry)parentEntryVal;
        // Groups close in reverse order of opening; the two replaceable groups below nest and
        // close together after the view model call.
        composerNode.endReplaceGroup();
        composerNode.startReplaceableGroup(1890788296);


        ViewModelKey key = ViewModelStoreProvider.createFactory(parentEntry, composerNode);
        composerNode.startReplaceableGroup(1729797275);
        // Uses the parent entry's default creation extras, falling back to empty extras when there
        // is no entry.
        CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel vm = ViewModelKt.viewModel(AccountViewModel.class, parentEntry, null, key, extras, composerNode, 36936, 0);
        composerNode.endReplaceableGroup();
        composerNode.endReplaceableGroup();


        AccountViewModel viewModel = (AccountViewModel) vm;
        Modifier modifier = PaddingKt.padding(Modifier.Companion, this.padding);
        UserEmailResultState state = (UserEmailResultState) viewModel.emailState.getValue();

        composerNode.startReplaceGroup(5004770);
        // The back handler is rebuilt only when onBack changes, so the child screen gets a stable
        // lambda across recompositions.
        boolean backChanged = composerNode.changed(this.onBack);
        Object backLambda = composerNode.rememberedValue();
        if (backChanged || backLambda == Composer.Companion.getEmpty()) {
            backLambda = new ClickHandler3(this.onBack, 25);
            composerNode.updateRememberedValue(backLambda);
        }
        ProviderLambda2 onBackLambda = (ProviderLambda2) backLambda;
        composerNode.endReplaceGroup();

        // A changed value of 0 tells the callee nothing about its arguments, so it compares each
        // one itself.
        ClaimOverviewScreenKt.ClaimOverviewScreen(state, modifier, onBackLambda, composerNode, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
