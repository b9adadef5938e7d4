/*
 * Carries an array through Java serialization, and in readResolve replaces itself with an
 * immutable set sized to the element count.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedImmutableList implements Serializable {
    public final Object[] elements;

    public SerializedImmutableList(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        Object[] array = this.elements;
        int length = array.length;
        if (length == 0) {
            return EmptyImmutableValues.EMPTY;
        }
        if (length != 1) {
            // With two or more elements, fromArray gets a clone of the array, not this object's
            // own array.
            return ImmutableSetBase.fromArray(array.length, (Object[]) array.clone());
        }
        return new SingleElementImmutableSet(array[0]);
    }
}
