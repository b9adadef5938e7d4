/*
 * Immutable styled price text: an optional value, optional background and foreground color
 * strings, a strike-through flag and a required text size. Only textSize is null-checked, so
 * equals and hashCode treat the three strings as nullable. textSize is compared by reference
 * rather than with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriceItem {
    public final String backgroundColor;
    public final boolean strikeThrough;
    public final String value;
    public final String foregroundColor;
    public final TextSize textSize;

    public PriceItem(String value, String backgroundColor, String foregroundColor, boolean strikeThrough, TextSize textSize) {
        // A null textSize throws here; value and both colors may be null.
        Intrinsics.checkNotNullParameter(textSize, "textSize");
        this.value = value;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.strikeThrough = strikeThrough;
        this.textSize = textSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceItem)) {
            return false;
        }
        PriceItem priceItem = (PriceItem) obj;
        // Intrinsics.areEqual counts two nulls as equal, so items with no value can still match.
        if (!Intrinsics.areEqual(this.value, priceItem.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, priceItem.backgroundColor)) {
            return false;
        }
        // textSize uses !=, so two items are equal only when they hold the same TextSize instance.
        if (!Intrinsics.areEqual(this.foregroundColor, priceItem.foregroundColor) || this.strikeThrough != priceItem.strikeThrough || this.textSize != priceItem.textSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds value, backgroundColor, foregroundColor and strikeThrough in that order with
        // multiplier 31, a null string counting as 0; the textSize hash is added last and cannot
        // be null here, since the constructor rejected null.
        int hashCode = (this.value == null ? 0 : this.value.hashCode()) * 31;
        String str = this.backgroundColor;
        return this.textSize.hashCode() + ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHashString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.foregroundColor), 31, this.strikeThrough);
    }

    @Override
    public final String toString() {
        return "PriceItem(value=" + this.value + ", backgroundColor=" + this.backgroundColor + ", foregroundColor=" + this.foregroundColor + ", strikeThrough=" + this.strikeThrough + ", textSize=" + this.textSize + ")";
    }
}
