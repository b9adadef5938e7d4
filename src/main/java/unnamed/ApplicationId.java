/*
 * Wraps a string id, which must not be null, as a value type. Equality and hashCode depend only on
 * that string. toString renders it as Application(id=<value>), where <value> is the stored string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationId {
    public final String value;

    public ApplicationId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.value = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ApplicationId) && Intrinsics.areEqual(this.value, ((ApplicationId) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Application(id="), this.value, ")");
    }
}
