/*
 * Value wrapper for a session id, compared and hashed by that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Session2 {

    public final String sessionId;

    public Session2(String str) {
        // Null is rejected, which hashCode relies on because it calls sessionId.hashCode directly.
        Intrinsics.checkNotNullParameter(str, "id");
        this.sessionId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((Session2) obj).sessionId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.sessionId.hashCode();
    }

    public String toString() {
        // The text form is labelled Session rather than the class name, for example
        // Session(id=abc).
        return StringBuilderUtils.appendAndClose(new StringBuilder("Session(id="), this.sessionId, ")");
    }
}
