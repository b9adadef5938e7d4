/*
 * Constraint block run on a ConstraintBuilder2 receiver, choosing its layout by kind. Each variant
 * calls linkBottom with a new DigitalReturnsRepository and pins the receiver's start and end to
 * the two given vertical anchors with no margin. Kind 0 then ties the receiver's bottom to the
 * horizontal anchor. Kind 1 and every other value tie its top to that anchor with a 20dp gap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;

public final class ConstraintLambda2 implements Function1 {
    /**
     * Selects the branch in invoke: only 0 differs, and any other value takes the same steps as 1.
     */
    public final int kind;
    public final VerticalAnchor startAnchor;
    public final VerticalAnchor endAnchor;
    /**
     * Kinds other than 0 link the receiver's top anchor to this one, not its bottom.
     */
    public final HorizontalAnchor bottomAnchor;

    public ConstraintLambda2(VerticalAnchor verticalAnchor, VerticalAnchor verticalAnchor2, HorizontalAnchor horizontalAnchor, int i) {
        this.kind = i;
        this.startAnchor = verticalAnchor;
        this.endAnchor = verticalAnchor2;
        this.bottomAnchor = horizontalAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver is rejected by checkNotNullParameter before any link is made, and a
        // non-ConstraintBuilder2 argument fails the cast.
        switch (this.kind) {
            case 0: {
                ConstraintBuilder2 constraintBuilder2 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintBuilder2, "$this$constrainAs");
                constraintBuilder2.linkBottom(new DigitalReturnsRepository(SwitchFunction.DEFAULT));
                VerticalAnchor verticalAnchor = this.startAnchor;
                // A margin of 0 keeps the start edge flush with the given anchor, and the end edge
                // below is treated the same way.
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder2.startAnchor, verticalAnchor, 0.0f, 6);
                VerticalAnchor verticalAnchor2 = this.endAnchor;
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder2.endAnchor, verticalAnchor2, 0.0f, 6);
                HorizontalAnchor horizontalAnchor = this.bottomAnchor;
                MappingUtils.addAnchor(constraintBuilder2.bottomAnchor, horizontalAnchor, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ConstraintBuilder2 constraintBuilder22 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintBuilder22, "$this$constrainAs");
                constraintBuilder22.linkBottom(new DigitalReturnsRepository(SwitchFunction.DEFAULT));
                VerticalAnchor verticalAnchor3 = this.startAnchor;
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder22.startAnchor, verticalAnchor3, 0.0f, 6);
                VerticalAnchor verticalAnchor4 = this.endAnchor;
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder22.endAnchor, verticalAnchor4, 0.0f, 6);
                HorizontalAnchor horizontalAnchor2 = this.bottomAnchor;
                // Here the receiver's top, not its bottom, is linked, with a 20dp gap from the
                // anchor.
                MappingUtils.addAnchor(constraintBuilder22.topAnchor, horizontalAnchor2, Dp.constructor_impl(20), 4);
                return Unit.INSTANCE;
            }
            default: {
                ConstraintBuilder2 constraintBuilder23 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constraintBuilder23, "$this$constrainAs");
                constraintBuilder23.linkBottom(new DigitalReturnsRepository(SwitchFunction.DEFAULT));
                VerticalAnchor verticalAnchor5 = this.startAnchor;
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder23.startAnchor, verticalAnchor5, 0.0f, 6);
                VerticalAnchor verticalAnchor6 = this.endAnchor;
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder23.endAnchor, verticalAnchor6, 0.0f, 6);
                HorizontalAnchor horizontalAnchor3 = this.bottomAnchor;
                MappingUtils.addAnchor(constraintBuilder23.topAnchor, horizontalAnchor3, Dp.constructor_impl(20), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
