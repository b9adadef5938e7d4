/*
 * Type wrapper that forwards to a delegate and returns changed copies rather than mutating itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingText extends AnnotatedTypeBase {

    public final AnnotatedType delegate;

    public ForwardingText(AnnotatedType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AnnotatedType getDelegate() {
        return delegate;
    }

    @Override
    public final AnnotatedType withAttributes(ProductAttributeSet newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // An identity comparison means that passing the current attribute object returns this
        // unchanged.
        return newAttributes != getAttributes() ? new AttributedType(this, newAttributes) : this;
    }

    @Override
    public final AnnotatedType withFlag(boolean newFlag) {
        // When the flag differs, the delegate is changed instead, and this wrapper's attributes
        // are reapplied to the result.
        return newFlag == isMarkedNullable() ? this : delegate.withFlag(newFlag).withAttributes(getAttributes());
    }
}
