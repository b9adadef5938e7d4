/*
 * An immutable value that pairs a required CmsStructure element with an optional LayerPosition and
 * LayerSizing. Equality, hashing and text form are all built from those three fields, field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayeredContainerDataContent {
    public final CmsStructure element;
    public final LayerPosition position;
    public final LayerSizing sizing;

    public LayeredContainerDataContent(CmsStructure element, LayerPosition position, LayerSizing sizing) {
        // Only element is checked: a null element makes this throw, while position and sizing may
        // be null.
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
        this.position = position;
        this.sizing = sizing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayeredContainerDataContent)) {
            return false;
        }
        LayeredContainerDataContent other = (LayeredContainerDataContent) obj;
        // Each field is compared null-safely, so two instances with a null position and null
        // sizing still count as equal.
        if (!Intrinsics.areEqual(this.element, other.element) || !Intrinsics.areEqual(this.position, other.position) || !Intrinsics.areEqual(this.sizing, other.sizing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (element*31 + position)*31 + sizing, with a null field counting as 0. It uses
        // the same fields as equals, so equal instances hash alike.
        return (this.sizing == null ? 0 : this.sizing.hashCode()) + (((this.position == null ? 0 : this.position.hashCode()) + (this.element.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LayeredContainerDataContent(element=");
        builder.append(this.element);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", sizing=");
        builder.append(this.sizing);
        builder.append(")");
        return builder.toString();
    }
}
