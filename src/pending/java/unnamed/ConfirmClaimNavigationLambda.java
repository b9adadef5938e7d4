/*
 * Renders the confirm-claim destination as a four-argument composable lambda. On each invocation
 * it looks up the "claims" back-stack entry and obtains an AccountViewModel through that entry's
 * factory and creation extras. It then remembers five callbacks and hands them, with a modifier
 * padded by the outer padding, to ConfirmClaimScreen. Each remembered value sits in its own
 * replace group and is rebuilt only when the input it closes over changes, so recompositions reuse
 * the same lambda instances.
 */
package unnamed;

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

public final class ConfirmClaimNavigationLambda implements ComposeFunction4 {
	public final PaddingValues padding;
	public final NavHostController navController;
	public final ProviderLambda2 onBackClick;
	public final ProviderLambda2 onSubmitClick;

	public ConfirmClaimNavigationLambda(PaddingValues padding, NavHostController navController, ProviderLambda2 onBackClick, ProviderLambda2 onSubmitClick) {
		this.padding = padding;
		this.navController = navController;
		this.onBackClick = onBackClick;
		this.onSubmitClick = onSubmitClick;
	}

	@Override
	public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
		AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
		NavBackStackEntry entry = (NavBackStackEntry) entryArg;
		Composer composer = (Composer) composerArg;
		// The changed bitmask comes from the boxed fourth argument; the helper also receives the
		// scope and the entry with their parameter names.
		int changedFlags = ChangeTracker.checkedInt((Number) changedArg, scope, "$this$composable", entry, "it");
		if(ComposerKt.isTraceInProgress()) {
			// This trace start, and the matching traceEventEnd below, run only while composition
			// tracing is active.
			ComposerKt.traceEventStart(-1779858658, changedFlags, -1, "com.allaza.returns.ui.claims.compose.navigation.confirmClaimScreen.<anonymous> (ConfirmClaimScreen.kt:21)");
		}

		// The view model is scoped to the "claims" back stack entry.
		composer.startReplaceGroup(5004770);
		boolean entryChanged = composer.changed(entry);
		Object remembered = composer.rememberedValue();
		NavHostController navController = this.navController;
		// The lookup reruns only when the entry changes or nothing is remembered yet. Otherwise
		// the cached entry is reused, which avoids a back-stack search on every recomposition.
		if(entryChanged || remembered == Composer.Companion.getEmpty()) {
			remembered = navController.getBackStackEntry("claims");
			composer.updateRememberedValue(remembered);
		}

		NavBackStackEntry claimsEntry = (NavBackStackEntry) remembered;
		composer.endReplaceGroup();
		// The two nested groups opened here must close in reverse order after viewModel returns.
		// Unbalanced start and end calls corrupt the composer's slot table.
		composer.startReplaceableGroup(1890788296);
		ViewModelKey factory = ViewModelStoreProvider.factoryFor(claimsEntry, composer);
		composer.startReplaceableGroup(1729797275);
		CreationExtras extras;
		// Falls back to empty creation extras when no claims entry is available.
		if(claimsEntry != null) {
			extras = claimsEntry.getDefaultViewModelCreationExtras();
		} else {
			extras = CreationExtras.Empty.INSTANCE;
		}

		// Both the store owner and the extras come from the claims entry, so the instance lives in
		// that entry's ViewModelStore.
		ViewModel model = ViewModelKt.viewModel(AccountViewModel.class, claimsEntry, null, factory, extras, composer, 36936, 0);
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		AccountViewModel viewModel = (AccountViewModel) model;
		Modifier modifier = PaddingKt.padding(Modifier.Companion, this.padding);
		composer.startReplaceGroup(5004770);
		// changedInstance compares by identity, so a new view model instance rebuilds this
		// callback.
		boolean viewModelChanged = composer.changedInstance(viewModel);
		Object viewModelAction = composer.rememberedValue();
		if(viewModelChanged || viewModelAction == Composer.Companion.getEmpty()) {
			viewModelAction = new OrdersAdapterFactory(viewModel, 23);
			composer.updateRememberedValue(viewModelAction);
		}

		ProviderLambda2 firstAction = (ProviderLambda2) viewModelAction;
		composer.endReplaceGroup();
		composer.startReplaceGroup(5004770);
		// The two navigation callbacks differ only in the integer passed to NavigationAction2;
		// each has its own group and cache slot.
		boolean navControllerChanged = composer.changedInstance(navController);
		Object navAction = composer.rememberedValue();
		if(navControllerChanged || navAction == Composer.Companion.getEmpty()) {
			navAction = new NavigationAction2(navController, 3);
			composer.updateRememberedValue(navAction);
		}

		ProviderLambda2 secondAction = (ProviderLambda2) navAction;
		composer.endReplaceGroup();
		composer.startReplaceGroup(5004770);
		boolean navControllerChangedAgain = composer.changedInstance(navController);
		Object otherNavAction = composer.rememberedValue();
		if(navControllerChangedAgain || otherNavAction == Composer.Companion.getEmpty()) {
			otherNavAction = new NavigationAction2(navController, 4);
			composer.updateRememberedValue(otherNavAction);
		}

		ProviderLambda2 thirdAction = (ProviderLambda2) otherNavAction;
		composer.endReplaceGroup();
		composer.startReplaceGroup(5004770);
		ProviderLambda2 onBackClick = this.onBackClick;
		// The outer callbacks are checked with changed rather than changedInstance; either way, a
		// new lambda replaces the wrapping adapter.
		boolean backChanged = composer.changed(onBackClick);
		Object backAction = composer.rememberedValue();
		if(backChanged || backAction == Composer.Companion.getEmpty()) {
			backAction = new ActionCallbackAdapter(onBackClick, 1);
			composer.updateRememberedValue(backAction);
		}

		ProviderLambda2 backCallback = (ProviderLambda2) backAction;
		composer.endReplaceGroup();
		composer.startReplaceGroup(5004770);
		ProviderLambda2 onSubmitClick = this.onSubmitClick;
		boolean submitChanged = composer.changed(onSubmitClick);
		Object submitAction = composer.rememberedValue();
		if(submitChanged || submitAction == Composer.Companion.getEmpty()) {
			submitAction = new ActionCallbackAdapter(onSubmitClick, 2);
			composer.updateRememberedValue(submitAction);
		}

		ProviderLambda2 submitCallback = (ProviderLambda2) submitAction;
		composer.endReplaceGroup();
		ConfirmClaimScreenKt.ConfirmClaimScreen(viewModel, modifier, firstAction, secondAction, thirdAction, backCallback, submitCallback, composer, 0);
		if(ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		// Returns the Unit singleton, as a Kotlin lambda with a Unit result requires.
		return UnitValue.INSTANCE;
	}
}
