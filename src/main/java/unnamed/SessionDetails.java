/*
 * Value wrapper around a single session id string, with equality, hashing and text form based only
 * on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    public final int hashCode() {
        // Dereferences sessionId, so it expects a non-null id even though equals compares
        // null-safely.
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ")");
    }
}
