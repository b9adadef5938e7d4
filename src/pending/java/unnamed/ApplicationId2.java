/*
 * Value wrapper around a non-null string id. Equality and hash depend only on that id, and
 * toString renders it as Application(id=...).
 */
package unnamed;

public final class ApplicationId2 {
    public final String id;

    public ApplicationId2(String id) {
        ParamChecks.notNull(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationId2)) {
            return false;
        }
        // Equal ids mean equal objects, which matches hashCode returning the id's own hash.
        if (!ParamChecks.equal(this.id, ((ApplicationId2) obj).id)) {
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
        return StringBuilderUtils.buildString(new StringBuilder("Application(id="), this.id, ")");
    }
}
