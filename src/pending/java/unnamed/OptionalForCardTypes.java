/*
 * Value wrapper around a non-null list of brands, extending AnnotationUtils; equality, hash code
 * and text all come from that list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class OptionalForCardTypes extends AnnotationUtils {

    public final ArrayList brands;

    public OptionalForCardTypes(ArrayList brands) {
        super();
        // Null is rejected up front, which lets hashCode and toString use the list without checks.
        Intrinsics.checkNotNullParameter(brands, "brands");
        this.brands = brands;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OptionalForCardTypes) {
                OptionalForCardTypes types = (OptionalForCardTypes)other;
                // ArrayList equality goes element by element in order, so the same brands in a
                // different order are not equal.
                if (Intrinsics.areEqual(this.brands, types.brands)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        return this.brands.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OptionalForCardTypes(brands=");
        builder.append(this.brands);
        builder.append(')');
        return builder.toString();
    }
}
