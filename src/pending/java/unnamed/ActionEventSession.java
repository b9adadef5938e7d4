/*
 * An immutable event-session value: a required id and action type, plus an optional replay flag.
 * equals and hashCode both cover all three fields and treat a null replay flag consistently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEventSession {
    public final String id;
    /**
     * The boxed Boolean allows three states: true, false, or unknown when null.
     */
    public final Boolean hasReplay;
    public final ActionType type;

    public ActionEventSession(String id, ActionType actionType, Boolean hasReplay) {
        // A null id or type throws here, which lets equals and hashCode use them without null
        // checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(actionType, "type");
        this.id = id;
        this.type = actionType;
        this.hasReplay = hasReplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionEventSession) {
                ActionEventSession q = (ActionEventSession) other;
                String otherId = q.id;
                if (!Intrinsics.areEqual(this.id, otherId)) {
                    return false;
                }
                if (type != q.type) {
                    return false;
                }
                // areEqual is null-safe: two null flags match, and null never matches true or
                // false.
                if (!Intrinsics.areEqual(hasReplay, q.hasReplay)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = id.hashCode() * 31;
        int i1 = (type.hashCode() + i) * 31;
        Boolean bool = hasReplay;
        // A null flag adds 0. For example, id "a" and type T with a null flag hash to
        // ("a".hashCode()*31 + T.hashCode())*31.
        return i1 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionEventSession(id=" + id + ", type=" + type + ", hasReplay=" + hasReplay + ')';
    }
}
