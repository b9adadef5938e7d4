/*
 * Composable body that draws toolbar content from the current state. It reads isEditMode from the
 * MapUiState held in uiState, builds or reuses a remembered click handler, and passes both with
 * changedFlags to Toolbar2.ToolbarContent. When the low two bits of the change mask equal 2 and
 * the composer is skipping, the group is skipped instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

public final class FavoritesScreenContent implements mT0 {
    public final int changedFlags;
    public final FilterViewModel viewModel;
    public final State uiState;

    public FavoritesScreenContent(int i, FilterViewModel filterViewModel, State state) {
        this.changedFlags = i;
        this.viewModel = filterViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1565198097, intValue, -1, "com.weltedor.favorites.compose.FavoritesScreen.<anonymous> (FavoritesScreen.kt:180)");
            }
            State state = this.uiState;
            boolean z = ((MapUiState) state.getValue()).isEditMode;
            composer.startReplaceGroup(-1633490746);
            FilterViewModel filterViewModel = this.viewModel;
            // The handler is rebuilt when the view model instance or the state object changes, or
            // when nothing has been remembered yet. Otherwise the same ActionDispatcher2 instance
            // is reused across recompositions, so ToolbarContent receives a stable lambda.
            boolean changedInstance = composer.changedInstance(filterViewModel) | composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionDispatcher2(19, filterViewModel, state);
                composer.updateRememberedValue(rememberedValue);
            }
            onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            Toolbar2.ToolbarContent(z, onClick, composer, this.changedFlags, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
