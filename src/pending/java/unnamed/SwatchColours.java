/*
 * A value type wrapping an optional list of colours; equals, hashCode and toString depend only on
 * that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class SwatchColours extends ViewFinder {
    public final ArrayList colours;

    public SwatchColours(ArrayList colours) {
        this.colours = colours;
    }

    public SwatchColours() {
        // The no-argument form leaves colours null.
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // areEqual is null-safe, so two instances that both hold a null list compare equal.
        return (other instanceof SwatchColours) && Intrinsics.areEqual(this.colours, ((SwatchColours) other).colours);
    }

    @Override
    public final int hashCode() {
        ArrayList arrayList = this.colours;
        // A null list hashes to 0, which stays consistent with equals treating two null lists as
        // equal.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.hashCode();
    }

    @Override
    public final String toString() {
        return TraceHelper.appendWithSuffix(new StringBuilder("SwatchColours(colours="), this.colours, ")");
    }
}
