/*
 * Value pair of a view reference and a source. equals compares views with areEqual and sources by
 * identity. hashCode hashes view.key rather than the view.
 */
package unnamed;

public final class Container {
    public final ViewRef view;
    public final ContainerSource source;

    public Container(ViewRef view, ContainerSource source) {
        this.view = view;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Container)) {
            return false;
        } else {
            Container container = (Container) other;
            ViewRef otherView = container.view;
            if (!KotlinIntrinsics.areEqual(this.view, otherView)) {
                return false;
            } else {
                return this.source == container.source;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals only while equal views have equal keys; a null view or key throws
        // here.
        return (this.view.key.hashCode() * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Container(view=" + this.view + ", source=" + this.source + ")";
    }
}
