/*
 * Recomposition callback for checkout screen content, invoked with a Composer and an int. Variant
 * 0 redraws the overlay content and any other variant redraws the error view. Both use the
 * captured scope, snackbar host state, scroll state and view model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentInvoker implements Function2 {

    public final int variant;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final ScrollState scrollState;
    public final CatalogViewModel viewModel;
    public final int changedFlags;

    public ScreenContentInvoker(CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, ScrollState scrollState, CatalogViewModel catalogViewModel, int i, int i2) {
        this.variant = i2;
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.scrollState = scrollState;
        this.viewModel = catalogViewModel;
        this.changedFlags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // OR-ing 1 into the flags sets the lowest bit, as Compose restart callbacks do,
                // and updateChangedFlags normalizes them before the call; both branches return
                // UnitValue.INSTANCE.
                CheckoutScreenKt.ShowOverlayContent(this.scope, this.snackbarHostState, this.scrollState, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                Composer errorComposer = (Composer) p0;
                ((Integer) p1).intValue();
                CheckoutScreenKt.ShowError(this.scope, this.snackbarHostState, this.scrollState, this.viewModel, errorComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
