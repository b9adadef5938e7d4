/*
 * Value pair of a container view and a source type: two pairs are equal when the views are equal
 * and the sources are the same constant, and they print as Container(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSourcePair {
    public final ContainerViewId2 view;
    public final SourceType source;

    public ViewSourcePair(ContainerViewId2 view, SourceType sourceType) {
        this.view = view;
        this.source = sourceType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSourcePair)) {
            return false;
        }
        ViewSourcePair viewSourcePair = (ViewSourcePair) obj;
        return Intrinsics.areEqual(this.view, viewSourcePair.view) && this.source == viewSourcePair.source;
    }

    public final int hashCode() {
        // The hash uses view.containerId, not the view itself, so view and source must be
        // non-null, and views that are equal must have equal containerIds for hashing to agree
        // with equals.
        return this.source.hashCode() + (this.view.containerId.hashCode() * 31);
    }

    public final String toString() {
        return "Container(view=" + this.view + ", source=" + this.source + ")";
    }
}
