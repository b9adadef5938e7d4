/*
 * Holds a month and a year, compared field by field, with a matching hash and text form.
 */
package unnamed;

public final class ExpiryDate {
    public final int expiryMonth;
    public final int expiryYear;

    /**
     * Stores both ints as given; any int is accepted, including out-of-calendar months.
     */
    public ExpiryDate(int expiryMonth, int expiryYear) {
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so month 3 and year 2027 hash to 3*31+2027 =
        // 2120.
        return Integer.hashCode(this.expiryYear) + (Integer.hashCode(this.expiryMonth) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ExpiryDate(expiryMonth=");
        sb.append(this.expiryMonth);
        sb.append(", expiryYear=");
        return StringBuilderUtils.finishWithInt(this.expiryYear, ")", sb);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryDate)) {
            return false;
        }
        ExpiryDate expiryDate = (ExpiryDate) obj;
        if (this.expiryMonth == expiryDate.expiryMonth && this.expiryYear == expiryDate.expiryYear) {
            return true;
        }
        return false;
    }
}
