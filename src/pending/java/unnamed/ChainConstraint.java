/*
 * Constraint block run on a ConstraintBuilder2 that places one layout element on one side of each
 * of the two anchors it holds, with the parent bounding the remaining sides. The integer given at
 * construction picks the arrangement inside invoke. Cases 0 to 4 attach each edge separately, then
 * give the top and bottom links a new DigitalReturnsRepository built from
 * SwitchFunction.DEFAULT_RR_INFO. Cases 5 to 7 and the default hand all four edges to
 * ConstraintBuilder2.linkTo in a single call. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainConstraint implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int $r8$classId;
    public final HorizontalAnchor horizontalAnchor;
    public final VerticalAnchor verticalAnchor;

    /**
     * Stores the same three fields as the other constructor. Only the order of the two anchor
     * parameters differs, so the stored values do not depend on which constructor is used.
     */
    public ChainConstraint(HorizontalAnchor horizontalAnchor, VerticalAnchor verticalAnchor, int i) {
        this.$r8$classId = i;
        this.horizontalAnchor = horizontalAnchor;
        this.verticalAnchor = verticalAnchor;
    }

    public ChainConstraint(VerticalAnchor verticalAnchor, HorizontalAnchor horizontalAnchor, int i) {
        this.$r8$classId = i;
        this.verticalAnchor = verticalAnchor;
        this.horizontalAnchor = horizontalAnchor;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // $r8$classId selects which set of constraints this instance applies.
        switch (this.$r8$classId) {
            case 0:
                // The cast runs before the null check, so an argument of another type fails with
                // ClassCastException. A null argument passes the cast and is rejected by
                // checkNotNullParameter before any constraint is set.
                ConstraintBuilder2 constraintBuilder = (ConstraintBuilder2) arg;
                Intrinsics.checkNotNullParameter(constraintBuilder, "$this$constrainAs");
                // Start-and-top arrangement. Start and top link to the parent with no margin. End
                // and bottom link to verticalAnchor and horizontalAnchor with a 1 dp margin.
                ChainElement chainElement = constraintBuilder.parent;
                HorizontalAnchor anchor = chainElement.topLink;
                MappingUtils.addAnchor(constraintBuilder.top, anchor, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder.start, chainElement.startLink, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder.end, this.verticalAnchor, androidx.compose.ui.unit.Dp.constructor_impl(1), 4);
                MappingUtils.addAnchor(constraintBuilder.bottom, this.horizontalAnchor, androidx.compose.ui.unit.Dp.constructor_impl(1), 4);
                // Each vertical link gets its own new DigitalReturnsRepository, and both are built
                // from the same DEFAULT_RR_INFO. Cases 1 to 4 end with the same pair of calls.
                DigitalReturnsRepository topAnchor = new DigitalReturnsRepository(SwitchFunction.DEFAULT_RR_INFO);
                constraintBuilder.linkBottom(topAnchor);
                constraintBuilder.linkTop(new DigitalReturnsRepository(SwitchFunction.DEFAULT_RR_INFO));
                return unit;
            case 1:
                ConstraintBuilder2 constraintBuilder2 = (ConstraintBuilder2) arg;
                Intrinsics.checkNotNullParameter(constraintBuilder2, "$this$constrainAs");
                // Start and bottom link to the held anchors with a 1 dp margin. Top and end link
                // to the parent with no margin.
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder2.start, this.verticalAnchor, androidx.compose.ui.unit.Dp.constructor_impl(1), 4);
                MappingUtils.addAnchor(constraintBuilder2.top, constraintBuilder2.parent.topLink, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder2.end, constraintBuilder2.parent.endLink, 0.0f, 6);
                MappingUtils.addAnchor(constraintBuilder2.bottom, this.horizontalAnchor, androidx.compose.ui.unit.Dp.constructor_impl(1), 4);
                DigitalReturnsRepository topAnchor2 = new DigitalReturnsRepository(SwitchFunction.DEFAULT_RR_INFO);
                constraintBuilder2.linkBottom(topAnchor2);
                constraintBuilder2.linkTop(new DigitalReturnsRepository(SwitchFunction.DEFAULT_RR_INFO));
                return unit;
            case 2:
                ConstraintBuilder2 constraintBuilder3 = (ConstraintBuilder2) arg;
                Intrinsics.checkNotNullParameter(constraintBuilder3, "$this$constrainAs");
                ChainElement chainElement2 = constraintBuilder3.parent;
                // Start and bottom link to the parent with no margin. Top and end link to
                // horizontalAnchor and verticalAnchor with 1 dp.
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder3.start, chainElement2.startLink, 0.0f, 6);
                MappingUtils.addAnchor(constraintBuilder3.top, this.horizontalAnchor, androidx.compose.ui.unit.Dp.constructor_impl(1), 4);
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder3.end, this.verticalAnchor, androidx.compose.ui.unit.Dp.constructor_impl(1), 4);
                MappingUtils.addAnchor(constraintBuilder3.bottom, chainElement2.bottomLink, 0.0f, 6);
                constraintBuilder3.linkBottom(new DigitalReturnsRepository(SwitchFunction.DEFAULT_RR_INFO));
                constraintBuilder3.linkTop(new DigitalReturnsRepository(SwitchFunction.DEFAULT_RR_INFO));
                return unit;
            case 3:
                ConstraintBuilder2 constraintBuilder4 = (ConstraintBuilder2) arg;
                Intrinsics.checkNotNullParameter(constraintBuilder4, "$this$constrainAs");
                // Start and top take the held anchors with a 1 dp margin. End and bottom take the
                // parent with none.
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder4.start, this.verticalAnchor, androidx.compose.ui.unit.Dp.constructor_impl(1), 4);
                MappingUtils.addAnchor(constraintBuilder4.top, this.horizontalAnchor, androidx.compose.ui.unit.Dp.constructor_impl(1), 4);
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder4.end, constraintBuilder4.parent.endLink, 0.0f, 6);
                MappingUtils.addAnchor(constraintBuilder4.bottom, constraintBuilder4.parent.bottomLink, 0.0f, 6);
                constraintBuilder4.linkBottom(new DigitalReturnsRepository(SwitchFunction.DEFAULT_RR_INFO));
                constraintBuilder4.linkTop(new DigitalReturnsRepository(SwitchFunction.DEFAULT_RR_INFO));
                return unit;
            case 4:
                ConstraintBuilder2 constraintBuilder5 = (ConstraintBuilder2) arg;
                Intrinsics.checkNotNullParameter(constraintBuilder5, "$this$constrainAs");
                // Makes the same four links as case 3, but the 1 dp margin moves from the top edge
                // at horizontalAnchor to the bottom edge at the parent's bottomLink.
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder5.start, this.verticalAnchor, androidx.compose.ui.unit.Dp.constructor_impl(1), 4);
                MappingUtils.addAnchor(constraintBuilder5.top, this.horizontalAnchor, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constraintBuilder5.end, constraintBuilder5.parent.endLink, 0.0f, 6);
                MappingUtils.addAnchor(constraintBuilder5.bottom, constraintBuilder5.parent.bottomLink, androidx.compose.ui.unit.Dp.constructor_impl(1), 4);
                constraintBuilder5.linkBottom(new DigitalReturnsRepository(SwitchFunction.DEFAULT_RR_INFO));
                constraintBuilder5.linkTop(new DigitalReturnsRepository(SwitchFunction.DEFAULT_RR_INFO));
                return unit;
            case 5:
                ConstraintBuilder2 constraintBuilder6 = (ConstraintBuilder2) arg;
                Intrinsics.checkNotNullParameter(constraintBuilder6, "$this$constrainAs");
                // Spans from the parent's start and top links to verticalAnchor and
                // horizontalAnchor, and all six float arguments are 0.
                ConstraintBuilder2.linkTo(constraintBuilder6, constraintBuilder6.parent.startLink, constraintBuilder6.parent.topLink, this.verticalAnchor, this.horizontalAnchor, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 4080);
                return unit;
            case 6:
                ConstraintBuilder2 constraintBuilder7 = (ConstraintBuilder2) arg;
                Intrinsics.checkNotNullParameter(constraintBuilder7, "$this$constrainAs");
                // Start comes from verticalAnchor, so the fifth float is 1. Across cases 5 to 7
                // and the default, the fifth float is 1 exactly when start comes from
                // verticalAnchor, and the sixth float is 1 exactly when top comes from
                // horizontalAnchor.
                ConstraintBuilder2.linkTo(constraintBuilder7, this.verticalAnchor, constraintBuilder7.parent.topLink, constraintBuilder7.parent.endLink, this.horizontalAnchor, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 4080);
                return unit;
            case 7:
                ConstraintBuilder2 constraintBuilder8 = (ConstraintBuilder2) arg;
                Intrinsics.checkNotNullParameter(constraintBuilder8, "$this$constrainAs");
                // Start and bottom come from the parent, top from horizontalAnchor, and end is
                // verticalAnchor, so the last two floats are 0 then 1.
                ConstraintBuilder2.linkTo(constraintBuilder8, constraintBuilder8.parent.startLink, this.horizontalAnchor, this.verticalAnchor, constraintBuilder8.parent.bottomLink, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 4080);
                return unit;
            default:
                ConstraintBuilder2 constraintBuilder9 = (ConstraintBuilder2) arg;
                Intrinsics.checkNotNullParameter(constraintBuilder9, "$this$constrainAs");
                // Start comes from verticalAnchor and top from horizontalAnchor, with end and
                // bottom at the parent, so both of the last floats are 1.
                ConstraintBuilder2.linkTo(constraintBuilder9, this.verticalAnchor, this.horizontalAnchor, constraintBuilder9.parent.endLink, constraintBuilder9.parent.bottomLink, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 4080);
                return unit;
        }
    }
}
