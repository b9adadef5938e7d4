/*
 * Rendering lambda bound to RenderOptions, with kind choosing what it formats: 0 renders a type
 * argument projection, 1 renders a constant value, and any other kind renders a type.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeProjectionRenderer extends Lambda implements Function1 {
    public final int kind;
    public final RenderOptions this$0;

    public TypeProjectionRenderer(RenderOptions renderOptions, int i) {
        super(1);
        this.kind = i;
        this.this$0 = renderOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        String strX;
        switch (this.kind) {
            case 0:
                TypeArgumentProjection projection = (TypeArgumentProjection) obj;
                Intrinsics.checkNotNullParameter(projection, "it");
                // Star projections print as an asterisk. Other projections print the rendered
                // type, prefixed with the projection kind's string form and a space unless the
                // kind is invariant.
                if (projection.isStarProjection()) {
                    strX = "*";
                } else {
                    KotlinType type = projection.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    strX = this.this$0.renderType(type);
                    if (projection.getProjectionKind() != ProjectionVariance.INVARIANT) {
                        strX = projection.getProjectionKind() + " " + strX;
                    }
                }
                return strX;
            case 1:
                BaseValueWrapper baseValueWrapper = (BaseValueWrapper) obj;
                Intrinsics.checkNotNullParameter(baseValueWrapper, "it");
                return this.this$0.renderConstant(baseValueWrapper);
            default:
                KotlinType type2 = (KotlinType) obj;
                // Unlike kind 0, this branch checks the argument as an expression value and throws
                // if it is null.
                Intrinsics.checkNotNullExpressionValue(type2, "it");
                return this.this$0.renderType(type2);
        }
    }
}
