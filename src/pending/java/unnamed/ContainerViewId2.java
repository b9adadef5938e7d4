/*
 * Value wrapper around a container id string; two instances are equal exactly when their ids are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerViewId2 {
    public final String containerId;

    public ContainerViewId2(String containerId) {
        this.containerId = containerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerViewId2)) {
            return false;
        }
        ContainerViewId2 containerView = (ContainerViewId2)(other);
        if(Intrinsics.areEqual(this.containerId, containerView.containerId)) {
        	return true;
        }
        else {
        	return false;
        }
    }

    @Override
    public final int hashCode() {
        // containerId must be non-null here, because hashCode calls containerId.hashCode()
        // directly while equals compares through areEqual.
        return this.containerId.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled ContainerView(id=...) and does not use the class name.
        return StringBuilderUtils.appendAndClose(new StringBuilder("ContainerView(id="), this.containerId, ")");
    }
}
