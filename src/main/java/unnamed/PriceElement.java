/*
 * Value object for one styled piece of price text: the text, an optional background colour, a
 * foreground colour, a strike-through flag and a text size. The constructor rejects nulls in the
 * required fields. equals, hashCode and toString each cover all five fields, so two instances
 * built from equal inputs compare and hash equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriceElement {
    public final String value;
    public final String backgroundColor;
    public final String foregroundColor;
    public final boolean strikeThrough;
    public final ScreenSize textSize;

    /**
     * value, foregroundColor and textSize throw through Kotlin's null checks when null;
     * backgroundColor alone may be null.
     */
    public PriceElement(String value, String backgroundColor, String foregroundColor, boolean strikeThrough, ScreenSize textSize) {
        Intrinsics.checkNotNullParameter(value,"value");
        Intrinsics.checkNotNullParameter(foregroundColor,"foregroundColor");
        Intrinsics.checkNotNullParameter(textSize,"textSize");
        this.value=value;
        this.backgroundColor=backgroundColor;
        this.foregroundColor=foregroundColor;
        this.strikeThrough=strikeThrough;
        this.textSize=textSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceElement)) {
            return false;
        }
        PriceElement priceElement = (PriceElement) other;

        if (!Intrinsics.areEqual(value, priceElement.value)) {
            return false;
        }

        if (!Intrinsics.areEqual(backgroundColor, priceElement.backgroundColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(foregroundColor, priceElement.foregroundColor)) {
            return false;
        }

        if (strikeThrough != priceElement.strikeThrough) {
            return false;
        }

        // textSize is compared by reference rather than through equals.
        if (textSize != priceElement.textSize) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null backgroundColor adds 0, so hashing never dereferences it.
        int i4 = (value.hashCode() * 31) + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        // The helpers fold in foregroundColor and strikeThrough, and textSize's hash is added last
        // without another multiply by 31.
        return textSize.hashCode()+ ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHashString(i4 * 31, 31, foregroundColor), 31, strikeThrough);
    }

    @Override
    public final String toString() {
        return "PriceElement(value=" + value + ", backgroundColor=" + backgroundColor + ", foregroundColor=" + foregroundColor + ", strikeThrough=" + strikeThrough + ", textSize=" + textSize + ")";
    }
}
