/*
 * Sets one constraint bias on a layout state, for the constraint keyed by ref.id. The (float, ref)
 * constructor makes $id 0, which sets horizontal bias; the (ref, float) constructor makes $id 1,
 * which sets vertical bias.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetFloatStateLambda extends Lambda implements Function1 {
    public final int $id;

    public final float value;

    public final ConstraintBuilder2 ref;

    public SetFloatStateLambda(float f, ConstraintBuilder2 constraintBuilder2) {
        super(1);
        this.$id = 0;
        this.value = f;
        this.ref = constraintBuilder2;
    }

    public SetFloatStateLambda(ConstraintBuilder2 constraintBuilder2, float f) {
        super(1);
        this.$id = 1;
        this.ref = constraintBuilder2;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                MeasureLayoutScope state = (MeasureLayoutScope) obj;
                // A null state fails here before any bias is written.
                Intrinsics.checkNotNullParameter(state, "state");
                // Mirrored for right-to-left layouts, so 0.2 becomes 0.8; left-to-right keeps 0.2.
                float f = state.getLayoutDirection() == LayoutDirection.Rtl ? 1 - this.value : this.value;
                state.getConstraintState(this.ref.id).horizontalBias = f;
                return kotlin.Unit.INSTANCE;
            default:
                // The argument must be a MeasureLayoutScope despite the wider declared type, and
                // vertical bias is never mirrored.
                ConstraintScopeBase state2 = (MeasureLayoutScope) obj;
                Intrinsics.checkNotNullParameter(state2, "state");
                state2.getConstraintState(this.ref.id).verticalBias = this.value;
                return kotlin.Unit.INSTANCE;
        }
    }
}
