/*
 * Wraps a non-null string id so application ids compare, hash and print by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationIdentifier {
    public final String id;

    public ApplicationIdentifier(String id) {
        // Rejects null at construction, which lets equals and hashCode use id without checks.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ApplicationIdentifier) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the id string's own hash, so equal ids give equal hashes as equals requires.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Application(id=");
        return StringBuilderUtils.appendAndBuild(sb, this.id, ")");
    }
}
