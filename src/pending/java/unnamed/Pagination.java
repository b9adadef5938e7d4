/*
 * Immutable value of four paging numbers (count, limit, page, pageCount) with field-wise equality,
 * a matching hash and a readable string. The constructor stores the numbers as given, without
 * checking that they agree with each other.
 */
package unnamed;

public final class Pagination {
    public final int count;
    public final int limit;
    public final int page;
    public final int pageCount;

    public Pagination(int count, int limit, int page, int pageCount) {
        this.count = count;
        this.limit = limit;
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pagination)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        Pagination pagination = (Pagination) other;
        if (this.count != pagination.count) {
            return false;
        }
        if (this.limit != pagination.limit) {
            return false;
        }
        if (this.page != pagination.page) {
            return false;
        }
        if (this.pageCount != pagination.pageCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds count, limit, page and pageCount in that order with multiplier 31. Equal objects
        // match on all four fields, so they hash alike.
        return Integer.hashCode(this.pageCount) + StringBuilderUtils.combineHash(this.page, StringBuilderUtils.combineHash(this.limit, Integer.hashCode(this.count) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pagination(count=");
        sb.append(this.count);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageCount=");
        return StringBuilderUtils.appendAndBuild(this.pageCount, ")", sb);
    }
}
