/*
 * Immutable value holder for one summary entry: a label, an optional value, an index, a category,
 * optional types and extras, a list of items and a header flag. The constructor rejects a null
 * label, category or items list. equals, hashCode and toString all cover the same eight fields in
 * the same order, so two items that compare equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SummaryItem {
    public final String label;
    public final List items;
    public final SummaryItemExtra extras;
    public final int index;
    public final ItemCategory category;
    public final boolean isHeader;
    public final String value;

    /**
     * value, types and extras may be null, and the other object parameters are checked before any
     * field is set.
     */
    public SummaryItem(String str, String str2, int i, ItemCategory summaryCategory, ArrayList arrayList, SummaryItemExtra summaryItemExtra, List list, boolean z) {
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(summaryCategory, "category");
        Intrinsics.checkNotNullParameter(list, "items");
        this.label = str;
        this.value = str2;
        this.index = i;
        this.category = summaryCategory;
        this.types = arrayList;
        this.extras = summaryItemExtra;
        this.items = list;
        this.isHeader = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SummaryItem) {
                SummaryItem summaryItem = (SummaryItem) obj;
                // label, value, types, extras and items are all compared null-safely.
                if (Intrinsics.areEqual(this.label, summaryItem.label) && Intrinsics.areEqual(this.value, summaryItem.value) && this.index == summaryItem.index && this.category == summaryItem.category && Intrinsics.areEqual(this.types, summaryItem.types) && Intrinsics.areEqual(this.extras, summaryItem.extras) && Intrinsics.areEqual(this.items, summaryItem.items) && this.isHeader == summaryItem.isHeader) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, and value and index go through helpers.
        // label, category and items are dereferenced directly, which the constructor's null checks
        // allow. A null types or extras adds 0.
        int hashWithValue = ObjectHashHelpers.combineHashString(this.label.hashCode() * 31, 31, this.value);
        int hashWithIndex = StringBuilderUtils.combineHashInt(this.index, hashWithValue, 31);
        int hashWithCategory = (this.category.hashCode() + hashWithIndex) * 31;
        int hashWithTypes = (hashWithCategory + (this.types == null ? 0 : this.types.hashCode())) * 31;
        int hashWithItems = (((this.extras == null ? 0 : this.extras.hashCode()) + hashWithTypes) * 31 + this.items.hashCode()) * 31;
        return Boolean.hashCode(this.isHeader) + hashWithItems;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SummaryItem(label=");
        builder.append(this.label);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", types=");
        builder.append(this.types);
        builder.append(", extras=");
        builder.append(this.extras);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", isHeader=");
        // The header flag and the closing parenthesis are appended last, giving for example
        // SummaryItem(label=A, ..., isHeader=false).
        return StringBuilderUtils.appendAndBuild(builder, this.isHeader, ")");
    }

    /**
     * Declared after the methods but assigned in the constructor like the other fields.
     */
    public final ArrayList types;
}
