/*
 * Paging load state that carries the failure which stopped a load. The superclass flag is fixed to
 * false here, and toString prints it as endOfPaginationReached.
 */
package unnamed;

public final class PagingLoadError extends BooleanFlagBase {
    public final Throwable error;

    public PagingLoadError(Throwable th) {
        super(false);
        this.error = th;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagingLoadError) {
            PagingLoadError pagingLoadError = (PagingLoadError) other;
            // Two errors match only when both the flag and the wrapped throwables are equal.
            // Throwable does not override equals, so this is identity unless the exception class
            // defines its own equals.
            if (this.enabled == pagingLoadError.enabled && this.error.equals(pagingLoadError.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(endOfPaginationReached=");
        sb.append(this.enabled);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
