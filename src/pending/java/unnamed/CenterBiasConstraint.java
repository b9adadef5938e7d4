/*
 * Kotlin function object that, given a MeasureLayoutScope, creates a dimension for anchorId, sets
 * its start and end to -1 and its bias to 0.5, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class CenterBiasConstraint extends Lambda implements Function1 {
    public final int anchorId;

    public CenterBiasConstraint(int i) {
        // Arity 1 for Kotlin's Lambda base, matching the single argument invoke takes.
        super(1);
        this.anchorId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureLayoutScope measureLayoutScope = (MeasureLayoutScope) obj;
        // A null scope throws a NullPointerException naming the parameter state.
        Intrinsics.checkNotNullParameter(measureLayoutScope, "state");
        ConstraintDimension createDimension = measureLayoutScope.createDimension(1, this.anchorId);
        if (measureLayoutScope.getLayoutDirection() == LayoutDirection.Ltr) {
            createDimension.start = -1;
            createDimension.end = -1;
            createDimension.bias = 0.5f;
        } else {
            createDimension.start = -1;
            createDimension.end = -1;
            createDimension.bias = 0.5f;
        }
        return Unit.INSTANCE;
    }
}
