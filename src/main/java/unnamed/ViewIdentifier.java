/*
 * Wraps a non-null string id for a view; two instances are equal exactly when their ids are equal
 * strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewIdentifier {
    public final String id;

    public ViewIdentifier(String id) {
        // Null ids fail here, so the unguarded id.hashCode() below never meets null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An ApplicationIdentifier with the same id is still unequal, since the type check comes
        // first.
        if (!(obj instanceof ViewIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ViewIdentifier) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("View(id=");
        return StringBuilderUtils.appendAndBuild(sb, this.id, ")");
    }
}
