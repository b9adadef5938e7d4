package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a view id with the source that produced it.
 */
public final class Container {
    public final ContainerSource source;
    public final ContainerViewId view;

    public Container(ContainerViewId view, ContainerSource source) {
        this.view = view;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Container)) {
            return false;
        }
        Container container = (Container) other;
        // source is compared by reference, view by its own equals.
        return Intrinsics.areEqual(this.view, container.view) && this.source == container.source;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the view's containerId and the source.
        return this.source.hashCode() + (this.view.containerId.hashCode() * 31);
    }

    public final String toString() {
        return "Container(view=" + this.view + ", source=" + this.source + ")";
    }
}
