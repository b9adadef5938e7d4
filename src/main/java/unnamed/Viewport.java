/*
 * Immutable width-and-height pair of Numbers with value equality, hashing and a readable string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Viewport {
    public final Number width;
    public final Number height;

    public Viewport(Number width, Number height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Uses each Number's own equals through Intrinsics.areEqual, so an Integer 2 and a Long 2 do
     * not count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Viewport)) {
            return false;
        }
        Viewport gb = (Viewport) o;
        Number width = gb.width;
        
        if (!Intrinsics.areEqual(this.width, width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, gb.height)) {
            return false;
        }
        return true;
    }

    /**
     * Computes width.hashCode()*31 + height.hashCode(); for example, Integer 3 and 4 give 97.
     */
    @Override
    public final int hashCode() {
        int hash = width.hashCode() * 31;
        return height.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Viewport(width=" + width + ", height=" + height + ")";
    }
}
