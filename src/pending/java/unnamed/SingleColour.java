/*
 * Value holder for one Compose Color stored as its packed long. equals, hashCode and toString call
 * Color's inline-class helpers, so two instances match exactly when their colour values do.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class SingleColour extends ColourItem {
    public final long colour;

    public SingleColour(long colour) {
        this.colour = colour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleColour)) {
            return false;
        }
        return Color.equals_impl0(this.colour, ((SingleColour) obj).colour);
    }

    @Override
    public final int hashCode() {
        return Color.hashCode_impl(this.colour);
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatThree("SingleColour(colour=", Color.toString_impl(this.colour), ")");
    }
}
