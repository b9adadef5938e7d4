/*
 * Text element that forwards to an AnnotatedType and carries a kind switch: kind 0 is not opaque,
 * and every other kind is opaque and is normalised to 1 when copied.
 */
package unnamed;

public final class SwitchableTransition extends ForwardingText {
    public final int kind;

    public SwitchableTransition(AnnotatedType annotatedType, int i) {
        super(annotatedType);
        this.kind = i;
    }

    @Override
    public final TextElement copyWith(AnnotatedType annotatedType) {
        // Example: an instance with kind 5 copies as kind 1, which keeps the same opaque
        // behaviour.
        switch (this.kind) {
            case 0:
                return new SwitchableTransition(annotatedType, 0);
            default:
                return new SwitchableTransition(annotatedType, 1);
        }
    }

    @Override
    public final boolean isOpaque() {
        // Only kind 0 reports non-opaque.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
