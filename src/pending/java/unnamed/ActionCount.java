/*
 * Immutable holder of a long count whose equality and hash depend only on that count.
 */
package unnamed;

public final class ActionCount {
    public final long count;

    public ActionCount(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof ActionCount) && count == ((ActionCount) o).count;
    }

    public final int hashCode() {
        return Long.hashCode(count);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Action(count=");
        // The text starts with "Action(count=", and the count and the closing ")" go to
        // StringHelpers.appendAndBuild to finish it.
        return StringHelpers.appendAndBuild(count, ")", builder);
    }
}
