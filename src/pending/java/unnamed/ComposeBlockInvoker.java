/*
 * Function2 used as a composable block that renders a stored LoadedState and action through
 * NpsBottomSheetComponent or NpsComponent, with the composer it is given. Kind 0 selects
 * NpsBottomSheetComponent and every other kind selects NpsComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBlockInvoker implements Function2 {

    public final int kind;

    public final LoadedState state;

    public final ProviderLambda2 onAction;

    public final int changed;

    public ComposeBlockInvoker(LoadedState loadedState, ProviderLambda2 providerLambda2, int changed, int kind) {
        this.kind = kind;
        this.state = loadedState;
        this.onAction = providerLambda2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                LoadedState loadedState = this.state;
                ProviderLambda2 providerLambda2 = this.onAction;
                // Setting the low bit on the stored flags before updateChangedFlags marks the call
                // as forced, so the component runs instead of being skipped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NpsBottomSheetComponentKt.NpsBottomSheetComponent(loadedState, providerLambda2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                LoadedState loadedState = this.state;
                ProviderLambda2 providerLambda2 = this.onAction;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NpsComponentKt.NpsComponent(loadedState, providerLambda2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
