/*
 * A value pair of a view and a source with hand-written equality. equals compares the view with
 * equals and the source by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Container2 {
    public final ContainerViewId3 view;
    public final ViewSource source;

    public Container2(ContainerViewId3 view, ViewSource source){
        this.view = view;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Container2)) {
            return false;
        } else {
            Container2 other = (Container2) obj;
            // Intrinsics.areEqual is null-safe, so two null views count as equal.
            if (!Intrinsics.areEqual(this.view, other.view)) {
                return false;
            }
            if (this.source != other.source) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder strBuilder = new StringBuilder("Container(view=");
        strBuilder.append(this.view);
        strBuilder.append(", source=");
        strBuilder.append(this.source);
        strBuilder.append(')');
        return strBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // hashCode requires source, view and view.containerId to be non-null. For example, source
        // hash 2 and containerId hash 5 give 5*31+2 = 157.
        return this.source.hashCode() +
                (this.view.containerId.hashCode() * 31)
        ;
    }
}
