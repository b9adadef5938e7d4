/*
 * Immutable triple of text color, scale and alignment, all required and non-null. Equality
 * compares each field by reference, and the hash uses a multiply-by-31 fold over color, scales and
 * alignment in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyles {
    public final TextColor color;

    public final TextScales scales;

    public final TextAlignment3 alignment;

    public TextStyles(TextColor textColor, TextScales textScales, TextAlignment3 textAlignment3) {
        Intrinsics.checkNotNullParameter(textColor, "color");
        Intrinsics.checkNotNullParameter(textScales, "scales");
        Intrinsics.checkNotNullParameter(textAlignment3, "alignment");
        this.color = textColor;
        this.scales = textScales;
        this.alignment = textAlignment3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextStyles)) {
            return false;
        }
        TextStyles textStyles = (TextStyles) obj;
        // Reference comparison agrees with hashCode, because identical field objects give
        // identical hashes.
        return this.color == textStyles.color && this.scales == textStyles.scales && this.alignment == textStyles.alignment;
    }

    @Override
    public final int hashCode() {
        // For example, with field hashes c, s and a, the result is (c*31 + s)*31 + a, which is
        // 961c + 31s + a with int overflow wrapping.
        return this.alignment.hashCode() + ((this.scales.hashCode() + (this.color.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TextStyles(color=" + this.color + ", scales=" + this.scales + ", alignment=" + this.alignment + ")";
    }
}
