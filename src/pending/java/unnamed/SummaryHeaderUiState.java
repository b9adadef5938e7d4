/*
 * Immutable summary header state with a label, a value, type tags, a category, a hiding flag, an
 * item list and a top-border flag. The types list goes to the superclass and is also what getTags
 * returns. equals compares all seven fields, hashCode mixes them in declaration order, and
 * toString prints each field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SummaryHeaderUiState extends SummaryItemUiState2 {
    public final String label;

    public final String value;

    public final ArrayList types;

    public final SummaryCategory category;

    public final boolean hiding;

    public final ArrayList items;

    public final boolean hasTopBorder;

    public SummaryHeaderUiState(String label, String value, ArrayList types, SummaryCategory category, boolean hiding, ArrayList items, boolean hasTopBorder) {
        super(types);
        // Only label and category are checked for null; value, types and items are stored as
        // given.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(category, "category");
        this.label = label;
        this.value = value;
        this.types = types;
        this.category = category;
        this.hiding = hiding;
        this.items = items;
        this.hasTopBorder = hasTopBorder;
    }

    @Override
    public final List getTags() {
        // Returns the same list instance stored in types, not a copy.
        return this.types;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryHeaderUiState)) {
            return false;
        }
        SummaryHeaderUiState that = (SummaryHeaderUiState) other;
        String left$iv = this.label;
        String right$iv = that.label;
        // label uses the null-safe areEqual, while the other object fields are compared with their
        // own equals.
        if (!Intrinsics.areEqual(left$iv, right$iv)) {
            return false;
        }
        if (!this.value.equals(that.value)) {
            return false;
        }
        ArrayList<?> left$iv1 = this.types;
        ArrayList<?> right$iv1 = that.types;
        if (!left$iv1.equals(right$iv1)) {
            return false;
        }
        // category is compared by reference, not with equals, so distinct but equal instances
        // count as different.
        if (this.category != that.category) {
            return false;
        }
        boolean left$iv2 = this.hiding;
        boolean right$iv2 = that.hiding;
        if (left$iv2 != right$iv2) {
            return false;
        }
        List<?> left$iv3 = this.items;
        List<?> right$iv3 = that.items;
        if (!left$iv3.equals(right$iv3)) {
            return false;
        }
        boolean left$iv4 = this.hasTopBorder;
        boolean right$iv4 = that.hasTopBorder;
        if (!(left$iv4 == right$iv4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash is scaled by 31 before the helpers fold in value and types. Category is
        // then added and the sum scaled by 31, hiding and items are folded in, and
        // Boolean.hashCode of hasTopBorder (1231 for true, 1237 for false) is added last without
        // scaling.
        int labelHash = this.label.hashCode();
        int multiplier = 31;
        int result = labelHash * multiplier;
        int valueHash = ObjectHashHelpers.combineHashString(result, multiplier, this.value);
        int typesHash = ValueHashHelpers.combineObject(this.types, valueHash, 31);
        int categoryHash = this.category.hashCode();
        int withCategory = (categoryHash + typesHash) * 31;
        boolean right$iv = this.hiding;
        int hidingHash = ValueHashHelpers.combineBoolean(withCategory, 31, right$iv);
        int itemsHash = ValueHashHelpers.combineObject(this.items, hidingHash, 31);
        int borderHash = Boolean.hashCode(this.hasTopBorder);
        return itemsHash + borderHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SummaryHeaderUiState(label=");
        builder.append(this.label);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", types=");
        builder.append(this.types);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", hiding=");
        builder.append(this.hiding);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", hasTopBorder=");
        // The last field, the closing ')' and the builder are handed to
        // BooleanToString.appendAndClose.
        return BooleanToString.appendAndClose(builder, this.hasTopBorder, ")");
    }
}
