/*
 * Value record of a view id, an action type and a creation time in nanoseconds. Equality covers
 * all three fields, and toString labels the record InternalInteractionContext.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionContext {

    public final String viewId;

    public final ActionType actionType;

    public final long createdAtNanos;

    /**
     * View id and action type are rejected when null, which hashCode depends on; the timestamp may
     * be any long, including zero or negative.
     */
    public InteractionContext(String viewId, ActionType actionType, long createdAtNanos) {
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.viewId = viewId;
        this.actionType = actionType;
        this.createdAtNanos = createdAtNanos;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractionContext)) {
            return false;
        }
        InteractionContext other = (InteractionContext) obj;
        String otherViewId = other.viewId;
        if (!Intrinsics.areEqual(this.viewId, otherViewId)) {
            return false;
        }
        ActionType ownActionType = this.actionType;
        ActionType otherActionType = other.actionType;
        // Action types are compared with ==, by reference, after the view ids; the timestamps must
        // match exactly.
        return ownActionType == otherActionType && this.createdAtNanos == other.createdAtNanos;
    }

    public int hashCode() {
        // Hash is (viewIdHash * 31 + actionHash) * 31 + Long.hashCode(time). With hashes 1 and 2
        // and time 3, that is 33 * 31 + 3 = 1026.
        return Long.hashCode(this.createdAtNanos) + ((this.actionType.hashCode() + (this.viewId.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder("InternalInteractionContext(viewId=");
        sb.append(this.viewId);
        sb.append(", actionType=");
        sb.append(this.actionType);
        sb.append(", eventCreatedAtNanos=");
        return StringBuilderUtils.appendAndBuild(sb, this.createdAtNanos, ")");
    }
}
