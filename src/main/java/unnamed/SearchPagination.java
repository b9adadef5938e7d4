/*
 * An immutable value for search paging: total, page count, page size and current page. The
 * constructor, equals, hashCode and toString all use the order total, pageCount, pageSize, page.
 */
package unnamed;

public final class SearchPagination {
    public final long page;
    public final long pageCount;
    public final long pageSize;
    public final long total;

    /**
     * The argument order differs from the field declaration order; callers must pass total first
     * and page last.
     */
    public SearchPagination(long total, long pageCount, long pageSize, long page) {
        this.total = total;
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPagination)) {
            return false;
        }
        SearchPagination other = (SearchPagination) obj;
        // All four longs are compared with ==, which is exact for primitives.
        return this.total == other.total && this.pageCount == other.pageCount && this.pageSize == other.pageSize && this.page == other.page;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the multiplier 31, starting from total and adding page's hash
        // last without a multiply. Changing the order would change hash values but not equality.
        return Long.hashCode(this.page) + ValueHashHelpers.combineLong(ValueHashHelpers.combineLong(Long.hashCode(this.total) * 31, 31, this.pageCount), 31, this.pageSize);
    }

    @Override
    public final String toString() {
        // Output is labelled "Pagination", not this class's name.
        StringBuilder builder = new StringBuilder("Pagination(total=");
        builder.append(this.total);
        builder.append(", pageCount=");
        builder.append(this.pageCount);
        builder.append(", pageSize=");
        builder.append(this.pageSize);
        builder.append(", page=");
        // The helper appends page and the closing parenthesis, then returns the built string.
        return StringBuilderUtils.appendAndBuild(builder, this.page, ")");
    }
}
