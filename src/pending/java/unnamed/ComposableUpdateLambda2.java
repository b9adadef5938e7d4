/*
 * Restart callback for a recomposition scope. When invoked with a Composer, it calls
 * BottomSheetTopView again for the stored PickDeliveryUiState and returns UnitResult.INSTANCE.
 * Both switch branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableUpdateLambda2 implements Function2 {

    public final int kind;

    public final PickDeliveryUiState owner;

    public final int changed;

    public ComposableUpdateLambda2(PickDeliveryUiState pickDeliveryUiState, int changed, int kind) {
        this.kind = kind;
        this.owner = pickDeliveryUiState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch(kind) {
            case 0:
                // OR-ing 1 into the saved changed flags sets the low bit, which Compose reads as
                // forcing the recomposed call to run.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PickDeliveryScreenKt.BottomSheetTopView(this.owner, composer, iUpdateChangedFlags);
                return UnitResult.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PickDeliveryScreenKt.BottomSheetTopView(this.owner, composer, iUpdateChangedFlags2);
                return UnitResult.INSTANCE;
        }
    }
}
