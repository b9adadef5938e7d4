/*
 * Immutable value naming an action target; construction rejects a null name, and equality, hash
 * and text form all derive from that name alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEventActionTarget {
    public final String name;

    public ActionEventActionTarget(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEventActionTarget)) {
            return false;
        }
        ActionEventActionTarget actionEventActionTarget = (ActionEventActionTarget) obj;
        // Two targets are equal exactly when their names are equal strings, whatever else differs.
        if (Intrinsics.areEqual(this.name, actionEventActionTarget.name)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendString(new StringBuilder("ActionEventActionTarget(name="), this.name, ")");
    }
}
