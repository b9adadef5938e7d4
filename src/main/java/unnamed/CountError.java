/*
 * Immutable value holding one error count. Equality, hash code and text form all come from that
 * count alone, so two instances with the same count are interchangeable as keys or in comparisons.
 */
package unnamed;

public final class CountError {
    public final long count;

    public CountError(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountError)) {
            return false;
        }
        if (this.count != ((CountError) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(count=");
        return StringBuilderUtils.appendAndBuild(sb, this.count, ")");
    }
}
