/*
 * Immutable wrapper around toolbar PaddingValues with value equality. Two instances are equal
 * exactly when their paddings are equal, and the hash is the padding's own. The no-argument and
 * int constructors both end with zero-Dp padding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class HeightAutoPadding {
    public final PaddingValues toolbarPadding;

    public HeightAutoPadding() {
        this(0);
    }

    public HeightAutoPadding(PaddingValues paddingValues) {
        // Rejects null with a NullPointerException naming toolbarPadding.
        Intrinsics.checkNotNullParameter(paddingValues, "toolbarPadding");
        this.toolbarPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeightAutoPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarPadding, ((HeightAutoPadding) other).toolbarPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.toolbarPadding.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as HeightAuto(...) rather than with the class name.
        return "HeightAuto(toolbarPadding=" + this.toolbarPadding + ")";
    }

    public HeightAutoPadding(int i) {
        this(PaddingKt.PaddingValues_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl(0)));
    }
}
