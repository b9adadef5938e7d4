/*
 * Immutable value pairing a non-null text with two colors held as packed longs. Equality and
 * hashing use the packed longs directly. Only toString unpacks the colors, turning each one into
 * hex for display.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSplashSchema {
    public final String text;
    public final long textColor;
    public final long backgroundColor;

    /**
     * The constructor takes the colors first and the text last, which is not the field order. A
     * null text throws from checkNotNullParameter before any field is set.
     */
    public PaymentSplashSchema(long textColor, long backgroundColor, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSplashSchema)) {
            return false;
        }
        var that = (PaymentSplashSchema) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        // Packed colors are compared as their packed values, as Color's inline-class equality does.
        if (this.textColor != that.textColor) {
            return false;
        }
        return this.backgroundColor == that.backgroundColor;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order that equals compares them, so equal schemas always
        // hash alike.
        var result = this.text.hashCode();
        result = 31 * result + Long.hashCode(this.textColor);
        return 31 * result + Long.hashCode(this.backgroundColor);
    }

    @Override
    public String toString() {
        // Colors are shown as their ARGB hex (the upper half of the packed value) instead of the raw long.
        String textColorStr = Long.toHexString(this.textColor >>> 32);
        var backgroundColorStr = Long.toHexString(this.backgroundColor >>> 32);
        var sb = new StringBuilder();
        sb.append("PaymentSplashSchema(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(textColorStr);
        sb.append(", backgroundColor=");
        sb.append(backgroundColorStr);
        sb.append(")");
        return sb.toString();
    }
}
