/*
 * One page of returns: a raw list of entries plus the pagination that came with it, compared by
 * the contents of both.
 */
package unnamed;

import java.util.ArrayList;

public final class ReturnsPage {
    public final ParcelablePagination pagination;
    public final ArrayList returns;

    public ReturnsPage(ParcelablePagination parcelablePagination, ArrayList returns) {
        this.returns = returns;
        this.pagination = parcelablePagination;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReturnsPage) {
                ReturnsPage returnsPage = (ReturnsPage) obj;
                // Both fields must be non-null, since equals and hashCode call methods on them
                // directly.
                if (this.returns.equals(returnsPage.returns) && this.pagination.equals(returnsPage.pagination)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // An empty ArrayList hashes to 1, so a page with no returns hashes to 31 plus the
        // pagination's hash.
        return this.pagination.hashCode() + (this.returns.hashCode() * 31);
    }

    public final String toString() {
        return "Returns(returns=" + this.returns + ", pagination=" + this.pagination + ")";
    }
}
