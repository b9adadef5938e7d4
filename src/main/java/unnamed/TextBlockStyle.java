/*
 * Immutable value describing how a block of text is drawn: size, weight, an optional font family,
 * an italic flag, a color string and an alignment. Two styles are equal exactly when all six
 * fields match, and hashCode folds the same six fields, so equal styles hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextBlockStyle {

    public final int size;
    public final int weight;
    public final String fontFamily;
    public final boolean italic;
    public final String color;
    public final CmsAlignment alignment;

    public TextBlockStyle(int size, int weight, String fontFamily, boolean italic, String color, CmsAlignment alignment) {
        // Only color and alignment are null-checked; fontFamily may be null, and equals compares
        // it with the null-tolerant areEqual.
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.size = size;
        this.weight = weight;
        this.fontFamily = fontFamily;
        this.italic = italic;
        this.color = color;
        this.alignment = alignment;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextBlockStyle)) {
            return false;
        } else {
            TextBlockStyle style = (TextBlockStyle)other;
            if (this.size != style.size) {
                return false;
            } else if (this.weight != style.weight) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontFamily, style.fontFamily)) {
                return false;
            } else if (this.italic != style.italic) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, style.color)) {
                return false;
            } else {
                // Alignment is compared with ==, so two styles match only when they hold the same
                // alignment instance.
                return this.alignment == style.alignment;
            }
        }
    }


    @Override
    public final int hashCode() {
        // The hash starts from size times 31, then weight, fontFamily, italic and color are folded
        // in that order, each step using multiplier 31, and the alignment's hash is added last
        // without a further multiply.
        int result = Integer.hashCode(this.size) * 31;
        int combined = ObjectHashHelpers.combineHashString(ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHashString(StringBuilderUtils.combineHashInt(this.weight, result, 31), 31, this.fontFamily), 31, this.italic), 31, this.color);
        return this.alignment.hashCode() + combined;
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextBlockStyle(size=");
        builder.append(this.size);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", italic=");
        builder.append(this.italic);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", alignment=");
        builder.append(this.alignment);
        builder.append(')');
        return builder.toString();
    }
}
