/*
 * Wraps a list reference so hash-based maps and sets key it by object identity. Two wrappers are
 * equal only when they hold the very same instance, whatever its contents. identityHashCode keeps
 * hashing consistent with that.
 */
package unnamed;

public final class IdentityWrapper {
    public final ReferenceTrackingList wrapped;

    public IdentityWrapper(ReferenceTrackingList referenceTrackingList) {
        this.wrapped = referenceTrackingList;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdentityWrapper) && ((IdentityWrapper) obj).wrapped == this.wrapped;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.wrapped);
    }
}
