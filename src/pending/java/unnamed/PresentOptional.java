/*
 * Holder for a value that is always present: isResolved is always true, and getValue returns the
 * stored value.
 */
package unnamed;

public final class PresentOptional extends ValueHolder3 {

    public final Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isResolved() {
        return true;
    }

    public PresentOptional(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) obj;
            // The stored value must be non-null, since equals and hashCode call methods on it
            // directly; equality is the value's own equality.
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 0x598df91c;
    }

    @Override
    public final String toString() {
        return StringBuilderValue.finish(new StringBuilder("Optional.of("), this.value, ")");
    }
}
