/*
 * One Function1 whose variant field picks one of fifteen unrelated branches in invoke. Variants 0
 * to 8 take a ConstraintBuilder2 receiver, link some of its anchors to anchors of its chainHelper
 * and return Unit; 9 to 12 convert or unwrap the argument; 13 clears a Compose content
 * description; every other value tests a ReflectName against FqNameHolder.expected. Each branch
 * casts obj to the type it expects, so an argument of another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConstraintLambda implements Function1 {
    /**
     * Shared instances exist only for variants 0 to 8, the constraint-building branches; the other
     * variants are reached only through the constructor.
     */
    public static final ConstraintLambda PADDED_START = new ConstraintLambda(0);
    public static final ConstraintLambda FILL_ALL = new ConstraintLambda(1);
    public static final ConstraintLambda FILL_START_END = new ConstraintLambda(2);
    public static final ConstraintLambda FILL_TOP_BOTTOM = new ConstraintLambda(3);
    public static final ConstraintLambda FILL_BOTH = new ConstraintLambda(4);
    public static final ConstraintLambda FILL_VERTICAL = new ConstraintLambda(5);
    public static final ConstraintLambda FILL_HORIZONTAL = new ConstraintLambda(6);
    public static final ConstraintLambda CENTER_TO_PARENT = new ConstraintLambda(7);
    public static final ConstraintLambda PADDED_ALL = new ConstraintLambda(8);
    /**
     * Fixed at construction and the only state; values above 13 or below 0 fall through to the
     * default branch.
     */
    public final int variant;

    public ConstraintLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                ConstraintBuilder2 constrainAs = (ConstraintBuilder2) obj;
                // A null receiver is rejected before any anchor is linked.
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // chainHelper supplies every target anchor used in this branch.
                ChainElement chainElement = constrainAs.chainHelper;
                VerticalAnchor verticalAnchor = chainElement.horizontalStart;
                // Case 0 is the only branch with non-zero margins: 24dp from topAnchor to
                // horizontalStart and 24dp from startAnchor to verticalTop.
                float f = 24;
                float margin = androidx.compose.ui.unit.Dp.constructor_impl(f);
                MappingUtils.addAnchor(constrainAs.topAnchor, verticalAnchor, margin, 4);
                float margin2 = androidx.compose.ui.unit.Dp.constructor_impl(f);
                SizeGuideUtils.applyDefaultSpacing(constrainAs.startAnchor, chainElement.verticalTop, margin2, 4);
                return Unit.INSTANCE;
            case 1:
                ConstraintBuilder2 constrainAs2 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs2, "$this$constrainAs");
                ChainElement chainElement2 = constrainAs2.chainHelper;
                // Case 1 links top, bottom and end, leaving startAnchor unconstrained.
                MappingUtils.addAnchor(constrainAs2.topAnchor, chainElement2.horizontalStart, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs2.bottomAnchor, chainElement2.verticalBottom, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs2.endAnchor, chainElement2.horizontalEnd, 0.0f, 6);
                return Unit.INSTANCE;
            case 2:
                ConstraintBuilder2 constrainAs3 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs3, "$this$constrainAs");
                ChainElement chainElement3 = constrainAs3.chainHelper;
                // Case 2 links only top and bottom.
                MappingUtils.addAnchor(constrainAs3.topAnchor, chainElement3.horizontalStart, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs3.bottomAnchor, chainElement3.verticalBottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 3:
                ConstraintBuilder2 constrainAs4 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs4, "$this$constrainAs");
                ChainElement chainElement4 = constrainAs4.chainHelper;
                // Cases 3, 4, 5 and 7 make the same four links with zero margins: top, end, start
                // and bottom.
                MappingUtils.addAnchor(constrainAs4.topAnchor, chainElement4.horizontalStart, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs4.endAnchor, chainElement4.horizontalEnd, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs4.startAnchor, chainElement4.verticalTop, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs4.bottomAnchor, chainElement4.verticalBottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 4:
                ConstraintBuilder2 constrainAs5 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs5, "$this$constrainAs");
                ChainElement chainElement5 = constrainAs5.chainHelper;
                MappingUtils.addAnchor(constrainAs5.topAnchor, chainElement5.horizontalStart, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs5.endAnchor, chainElement5.horizontalEnd, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs5.startAnchor, chainElement5.verticalTop, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs5.bottomAnchor, chainElement5.verticalBottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 5:
                ConstraintBuilder2 constrainAs6 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs6, "$this$constrainAs");
                ChainElement chainElement6 = constrainAs6.chainHelper;
                MappingUtils.addAnchor(constrainAs6.topAnchor, chainElement6.horizontalStart, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs6.endAnchor, chainElement6.horizontalEnd, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs6.startAnchor, chainElement6.verticalTop, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs6.bottomAnchor, chainElement6.verticalBottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 6:
                ConstraintBuilder2 constrainAs7 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs7, "$this$constrainAs");
                ChainElement chainElement7 = constrainAs7.chainHelper;
                // Case 6 links only top and start.
                MappingUtils.addAnchor(constrainAs7.topAnchor, chainElement7.horizontalStart, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs7.startAnchor, chainElement7.verticalTop, 0.0f, 6);
                return Unit.INSTANCE;
            case 7:
                ConstraintBuilder2 constrainAs8 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs8, "$this$constrainAs");
                ChainElement chainElement8 = constrainAs8.chainHelper;
                MappingUtils.addAnchor(constrainAs8.topAnchor, chainElement8.horizontalStart, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs8.endAnchor, chainElement8.horizontalEnd, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs8.startAnchor, chainElement8.verticalTop, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs8.bottomAnchor, chainElement8.verticalBottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 8:
                ConstraintBuilder2 constrainAs9 = (ConstraintBuilder2) obj;
                Intrinsics.checkNotNullParameter(constrainAs9, "$this$constrainAs");
                ChainElement chainElement9 = constrainAs9.chainHelper;
                // Case 8 links top, end and start, leaving bottomAnchor unconstrained.
                MappingUtils.addAnchor(constrainAs9.topAnchor, chainElement9.horizontalStart, 0.0f, 6);
                MappingUtils.addAnchor(constrainAs9.endAnchor, chainElement9.horizontalEnd, 0.0f, 6);
                SizeGuideUtils.applyDefaultSpacing(constrainAs9.startAnchor, chainElement9.verticalTop, 0.0f, 6);
                return Unit.INSTANCE;
            case 9:
                // Case 9 expects a String and returns a RequestKey built from it.
                return RequestKey.create((String) obj);
            case 10:
                // Case 10 expects a ProviderHolder whose provider is a ProviderLambda2, and
                // returns whatever that provider yields.
                return ((ProviderLambda2) ((ProviderHolder) obj).provider).invoke();
            case 11:
                // Cases 11 and 12 return the argument unchanged once it passes the
                // ReflectDescriptor cast.
                return (ReflectDescriptor) obj;
            case 12:
                return (ReflectDescriptor) obj;
            case 13:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Case 13 sets the content description to the empty string.
                SemanticsPropertiesKt.setContentDescription(semantics, "");
                return Unit.INSTANCE;
            default:
                // Returns true when name differs from FqNameHolder.expected and false when it
                // matches; a null name throws IllegalArgumentException.
                ReflectName name = (ReflectName) obj;
                if (name != null) {
                    return Boolean.valueOf(!name.equals(FqNameHolder.expected));
                }
                throw new IllegalArgumentException("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
        }
    }
}
