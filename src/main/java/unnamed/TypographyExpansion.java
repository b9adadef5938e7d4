/*
 * Immutable holder for eleven text styles grouped as headline, title, body and label. Its main
 * constructor takes ten styles plus a bit mask, and each set bit replaces the matching argument
 * with the default style. Every stored style is therefore non-null after construction. Equality,
 * hashing and the text form all cover the eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class TypographyExpansion {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;

    /**
     * 2047 has every bit tested below set, so all ten arguments are ignored and each style becomes
     * the default; the nulls passed here are never stored.
     */
    public TypographyExpansion() {
        this(null, null, null, null, null, null, null, null, null, null, 2047);
    }

    /**
     * The arguments map in order to headlineMedium, headlineSmall, titleLarge, titleMedium,
     * titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge and labelMedium. Bit 0 (1) selects
     * the first and bit 9 (512) the tenth. For example, a mask of 3 defaults headlineMedium and
     * headlineSmall and keeps the other eight arguments as given.
     */
    public TypographyExpansion(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, int i) {
        textStyle = (i & 1) != 0 ? TextStyle.Companion.getDefault() : textStyle;
        textStyle2 = (i & 2) != 0 ? TextStyle.Companion.getDefault() : textStyle2;
        textStyle3 = (i & 4) != 0 ? TextStyle.Companion.getDefault() : textStyle3;
        textStyle4 = (i & 8) != 0 ? TextStyle.Companion.getDefault() : textStyle4;
        textStyle5 = (i & 16) != 0 ? TextStyle.Companion.getDefault() : textStyle5;
        textStyle6 = (i & 32) != 0 ? TextStyle.Companion.getDefault() : textStyle6;
        textStyle7 = (i & 64) != 0 ? TextStyle.Companion.getDefault() : textStyle7;
        textStyle8 = (i & 128) != 0 ? TextStyle.Companion.getDefault() : textStyle8;
        textStyle9 = (i & 256) != 0 ? TextStyle.Companion.getDefault() : textStyle9;
        textStyle10 = (i & 512) != 0 ? TextStyle.Companion.getDefault() : textStyle10;
        // labelSmall has no matching argument or mask bit and is always the default style.
        TextStyle textStyle11 = TextStyle.Companion.getDefault();
        // A null argument whose mask bit is clear reaches these checks unchanged and throws; a set
        // bit makes a null argument harmless.
        Intrinsics.checkNotNullParameter(textStyle, "headlineMedium");
        Intrinsics.checkNotNullParameter(textStyle2, "headlineSmall");
        Intrinsics.checkNotNullParameter(textStyle3, "titleLarge");
        Intrinsics.checkNotNullParameter(textStyle4, "titleMedium");
        Intrinsics.checkNotNullParameter(textStyle5, "titleSmall");
        Intrinsics.checkNotNullParameter(textStyle6, "bodyLarge");
        Intrinsics.checkNotNullParameter(textStyle7, "bodyMedium");
        Intrinsics.checkNotNullParameter(textStyle8, "bodySmall");
        Intrinsics.checkNotNullParameter(textStyle9, "labelLarge");
        Intrinsics.checkNotNullParameter(textStyle10, "labelMedium");
        Intrinsics.checkNotNullParameter(textStyle11, "labelSmall");
        this.headlineMedium = textStyle;
        this.headlineSmall = textStyle2;
        this.titleLarge = textStyle3;
        this.titleMedium = textStyle4;
        this.titleSmall = textStyle5;
        this.bodyLarge = textStyle6;
        this.bodyMedium = textStyle7;
        this.bodySmall = textStyle8;
        this.labelLarge = textStyle9;
        this.labelMedium = textStyle10;
        this.labelSmall = textStyle11;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypographyExpansion)) {
            return false;
        }
        TypographyExpansion that = (TypographyExpansion) other;
        // The fields are checked in the same order as the constructor assigns them, and the method
        // returns at the first mismatch.
        if (!Intrinsics.areEqual(this.headlineMedium, that.headlineMedium)) return false;
        if (!Intrinsics.areEqual(this.headlineSmall, that.headlineSmall)) return false;
        if (!Intrinsics.areEqual(this.titleLarge, that.titleLarge)) return false;
        if (!Intrinsics.areEqual(this.titleMedium, that.titleMedium)) return false;
        if (!Intrinsics.areEqual(this.titleSmall, that.titleSmall)) return false;
        if (!Intrinsics.areEqual(this.bodyLarge, that.bodyLarge)) return false;
        if (!Intrinsics.areEqual(this.bodyMedium, that.bodyMedium)) return false;
        if (!Intrinsics.areEqual(this.bodySmall, that.bodySmall)) return false;
        if (!Intrinsics.areEqual(this.labelLarge, that.labelLarge)) return false;
        if (!Intrinsics.areEqual(this.labelMedium, that.labelMedium)) return false;
        return Intrinsics.areEqual(this.labelSmall, that.labelSmall);
    }

    @Override
    public final int hashCode() {
        // Begins with headlineMedium and folds each following style in with a multiplier of 31,
        // through labelMedium.
        int result = this.headlineMedium.hashCode();
        // labelSmall is added last without being multiplied, mirroring the layout the equals
        // method compares.
        return this.labelSmall.hashCode() + ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(result * 31, 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium);
    }

    @Override
    public final String toString() {
        // Each field is copied into a local first and then appended in the same order, each after
        // its label.
        TextStyle textStyle = this.headlineMedium;
        TextStyle textStyle2 = this.headlineSmall;
        TextStyle textStyle3 = this.titleLarge;
        TextStyle textStyle4 = this.titleMedium;
        TextStyle textStyle5 = this.titleSmall;
        TextStyle textStyle6 = this.bodyLarge;
        TextStyle textStyle7 = this.bodyMedium;
        TextStyle textStyle8 = this.bodySmall;
        TextStyle textStyle9 = this.labelLarge;
        TextStyle textStyle10 = this.labelMedium;
        TextStyle textStyle11 = this.labelSmall;
        StringBuilder sb = new StringBuilder("TypographyExpansion(headlineMedium=");
        sb.append(textStyle);
        sb.append(", headlineSmall=");
        sb.append(textStyle2);
        sb.append(", titleLarge=");
        sb.append(textStyle3);
        sb.append(", titleMedium=");
        sb.append(textStyle4);
        sb.append(", titleSmall=");
        sb.append(textStyle5);
        sb.append(", bodyLarge=");
        sb.append(textStyle6);
        sb.append(", bodyMedium=");
        sb.append(textStyle7);
        sb.append(", bodySmall=");
        sb.append(textStyle8);
        sb.append(", labelLarge=");
        sb.append(textStyle9);
        sb.append(", labelMedium=");
        sb.append(textStyle10);
        sb.append(", labelSmall=");
        sb.append(textStyle11);
        sb.append(")");
        return sb.toString();
    }
}
