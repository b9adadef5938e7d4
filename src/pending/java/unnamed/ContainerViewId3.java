/*
 * Value wrapper for a container id string: equals and hashCode depend only on containerId, and
 * toString renders it as ContainerView(id=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerViewId3 {
    public final String containerId;

    public ContainerViewId3(String containerId) {
        this.containerId = containerId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerViewId3)) {
            return false;
        }
        ContainerViewId3 containerViewId3 = (ContainerViewId3) obj;
        if (!Intrinsics.areEqual(this.containerId, containerViewId3.containerId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on containerId directly, so hashing needs a non-null id even though the
        // constructor accepts null.
        return this.containerId.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("ContainerView(id="), this.containerId, ")");
    }
}
