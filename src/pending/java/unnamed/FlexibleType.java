/*
 * Abstract type that holds a lower bound and an upper bound, both checked to be non-null. It
 * forwards A, q0, r0, s0 and t0 to whatever type the subclass returns from z0(). toString hands
 * rendering to a shared renderer, and subclasses supply A0, which renders using two renderer
 * options.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class FlexibleType extends AbstractType implements FlexibleTypeMarker {
    public final AnnotatedType lowerBound;

    public final AnnotatedType upperBound;

    public FlexibleType(AnnotatedType simpleType, AnnotatedType simpleType2) {
        super();

        Intrinsics.checkNotNullParameter(simpleType, "lowerBound");
        Intrinsics.checkNotNullParameter(simpleType2, "upperBound");

        this.lowerBound = simpleType;
        this.upperBound = simpleType2;
    }

    @Override
    public MemberScope A() {
        return z0().A();
    }

    /**
     * Every forwarded method depends on this; the subclass chooses which type answers them.
     */
    public abstract AnnotatedType z0();

    @Override
    public final List q0() {
        return z0().q0();
    }

    @Override
    public final ProductAttributeSet r0() {
        return z0().r0();
    }

    @Override
    public final TypeArgs s0() {
        return z0().s0();
    }

    @Override
    public final boolean t0() {
        return z0().t0();
    }

    @Override
    public String toString() {
        return RenderingFacade.c.X(this);
    }

    public abstract String A0(RenderOptions descriptorRenderer, RenderOptions descriptorRenderer2);
}
