/*
 * Layout constraint block run on a ConstraintBuilder2 receiver, with one of three constraint sets
 * chosen by a stored id. Each set calls linkBottom, then ties the element's anchors to two
 * captured VerticalAnchors and a ChainElement, with margins of 100, 20 or 8 dp. The result of
 * invoke is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ConstraintBlock3 implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ VerticalAnchor f$0;
    public final /* synthetic */ VerticalAnchor f$1;
    public final /* synthetic */ ChainElement f$2;

    /**
     * Id 0 constructor; the arguments arrive in start, reference, end order but are stored as f$0,
     * f$2 and f$1.
     */
    public /* synthetic */ ConstraintBlock3(VerticalAnchor startAnchor, ChainElement referenceAnchor, VerticalAnchor endAnchor) {
        this.$r8$classId = 0;
        this.f$0 = startAnchor;
        this.f$2 = referenceAnchor;
        this.f$1 = endAnchor;
    }


    /**
     * Takes the id explicitly; any id other than 0 and 1 falls through to the default branch.
     */
    public /* synthetic */ ConstraintBlock3(VerticalAnchor startAnchor, VerticalAnchor endAnchor, ChainElement referenceAnchor, int i) {
        this.$r8$classId = i;
        this.f$0 = startAnchor;
        this.f$1 = endAnchor;
        this.f$2 = referenceAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch needs a non-null ConstraintBuilder2 argument, or the cast or the null check
        // throws.
        switch (this.$r8$classId) {
            case 0:
                ConstraintBuilder2 constrainAs = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // Bottom and top each get a DigitalReturnsRepository built from NAMED_RR_INFO;
                // only this branch also links the top.
                SwitchFunction dimension = SwitchFunction.NAMED_RR_INFO;
                constrainAs.linkBottom(new DigitalReturnsRepository(dimension));
                constrainAs.linkTop(new DigitalReturnsRepository(dimension));
                HorizontalAnchor anchor = constrainAs.chainHelper.anchor;
                float f = androidx.compose.ui.unit.Dp.constructor_impl(100);
                // Top is tied to the chain helper's anchor with a 100 dp margin and end to the
                // ChainElement's anchor with 20 dp, while bottom and start go to f$0 and f$1 with
                // a 0 margin.
                MappingUtils.addAnchor(constrainAs.topAnchor, anchor, f, 4);
                SizeGuideUtils.applyDefaultSpacing(constrainAs.bottomAnchor, this.f$0, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs.endAnchor, this.f$2.anchor, androidx.compose.ui.unit.Dp.constructor_impl(20), 4);
                SizeGuideUtils.applyDefaultSpacing(constrainAs.startAnchor, this.f$1, 0.0f, 6);
                return Unit.INSTANCE;
            case 1:
                ConstraintBuilder2 constrainAs2 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs2, "$this$constrainAs");
                SwitchFunction dimension2 = SwitchFunction.NAMED_RR_INFO;
                constrainAs2.linkBottom(new DigitalReturnsRepository(dimension2));
                // Start goes to f$0 and bottom to f$1, and top goes to the ChainElement's top
                // anchor with an 8 dp margin.
                SizeGuideUtils.applyDefaultSpacing(constrainAs2.startAnchor, this.f$0, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs2.bottomAnchor, this.f$1, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs2.topAnchor, this.f$2.topAnchor, androidx.compose.ui.unit.Dp.constructor_impl(8), 4);
                return Unit.INSTANCE;
            default:
                // Applies the same constraints as branch 1.
                ConstraintBuilder2 constrainAs3 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs3, "$this$constrainAs");
                SwitchFunction dimension3 = SwitchFunction.NAMED_RR_INFO;
                constrainAs3.linkBottom(new DigitalReturnsRepository(dimension3));
                SizeGuideUtils.applyDefaultSpacing(constrainAs3.startAnchor, this.f$0, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs3.bottomAnchor, this.f$1, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs3.topAnchor, this.f$2.topAnchor, androidx.compose.ui.unit.Dp.constructor_impl(8), 4);
                return Unit.INSTANCE;
        }
    }
}
