/*
 * Wraps one string as a value whose equality, hash and printed form all come from that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue2 {
    public final String value;

    public TextValue2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof TextValue2) && Intrinsics.areEqual(this.value, ((TextValue2) other).value);
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashing dereferences value, so it must be non-null here.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
