/*
 * Star projection expressed as out Any, taking the Any type from the given built-ins. It reports
 * itself as a star projection, and refine returns the same instance unchanged after the null
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OutVarianceProjection extends TypeProjectionBase {
    public final AnnotatedType anyType;

    public OutVarianceProjection(ModuleBase kotlinBuiltIns) {
        super();
        Intrinsics.checkNotNullParameter(kotlinBuiltIns, "kotlinBuiltIns");
        anyType = kotlinBuiltIns.getAnyType();
    }

    @Override
    public final ProjectionVariance getProjectionKind() {
        return ProjectionVariance.OUT_VARIANCE;
    }

    @Override
    public final KotlinType getType() {
        return anyType;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final TypeProjectionBase refine(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }
}
