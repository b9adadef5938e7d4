/*
 * Decimal style in which every instance equals every other, all share one constant hash and print
 * the same fixed text, so STANDARD and any newly created instance can stand in for each other as
 * map keys.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StandardDecimalStyle {
    public static final StandardDecimalStyle STANDARD = new StandardDecimalStyle();

    static {
        new ConcurrentHashMap<>(16, 0.75f, 2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandardDecimalStyle)) {
            return false;
        }
        StandardDecimalStyle standardDecimalStyle = (StandardDecimalStyle) obj;
        standardDecimalStyle.getClass();
        return true;
    }

    public final int hashCode() {
        return 182;
    }

    public final String toString() {
        return "DecimalStyle[0+-.]";
    }
}
