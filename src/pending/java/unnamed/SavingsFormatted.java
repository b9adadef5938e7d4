/*
 * Value holder for a formatted savings text. Equality and hash code depend only on the string, and
 * toString renders it as Savings(formatted=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavingsFormatted {

    public final String formatted;

    public SavingsFormatted(String str) {
        this.formatted = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsFormatted)) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.formatted, ((SavingsFormatted) obj).formatted);
    }

    @Override
    public int hashCode() {
        return this.formatted.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAll(new StringBuilder("Savings(formatted="), this.formatted, ")");
    }
}
