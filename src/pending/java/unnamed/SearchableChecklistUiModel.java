/*
 * Immutable UI model for a searchable checklist filter: title, selection count and its formatted
 * text, property key, placeholder, collapsed item count and the item list. It reports its property
 * key and whether anything is selected to the FilterUiModel contract. Its copy helper swaps in a
 * new item list and can reset the count, and equality and hashing cover the seven constructor
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SearchableChecklistUiModel extends FilterUiModel {
    public final int collapsedCount;
    public final String formattedSelectedCount;
    public final String title;
    public final List items;
    public final String property;
    public final String placeholder;
    /**
     * hasSelection treats any value above zero as a selection, so zero or a negative count means
     * nothing is selected.
     */
    public final int selectedCount;
    public final String propertyName;

    public SearchableChecklistUiModel(String title, int selectedCount, String formattedSelectedCount, String property, String placeholder, int collapsedCount, List items) {
        super();
        this.title = title;
        this.selectedCount = selectedCount;
        this.formattedSelectedCount = formattedSelectedCount;
        this.property = property;
        this.placeholder = placeholder;
        this.collapsedCount = collapsedCount;
        this.items = items;
        // Holds the same value as property; it backs getPropertyName and is left out of equals and
        // hashCode.
        this.propertyName = property;
    }

    /**
     * Always replaces items with the given list. Bit 2 of the mask keeps the old selectedCount,
     * and without it the count becomes 0, while formattedSelectedCount is carried over unchanged.
     * Example: mask 0 gives a count of 0 and no selection but keeps the old formatted text; mask 2
     * keeps both.
     */
    public static SearchableChecklistUiModel copy(SearchableChecklistUiModel searchableChecklistUiModel, ArrayList arrayList, int i) {
        String title = searchableChecklistUiModel.title;
        int selectedCount = (i & 2) != 0 ? searchableChecklistUiModel.selectedCount : 0;
        String formattedSelectedCount = searchableChecklistUiModel.formattedSelectedCount;
        String str = searchableChecklistUiModel.property;
        String str2 = searchableChecklistUiModel.placeholder;
        int collapsedCount = searchableChecklistUiModel.collapsedCount;
        searchableChecklistUiModel.getClass();
        return new SearchableChecklistUiModel(title, selectedCount, formattedSelectedCount, str, str2, collapsedCount, arrayList);
    }

    @Override
    public final String getPropertyName() {
        return this.propertyName;
    }

    @Override
    public final boolean hasSelection() {
        return this.selectedCount > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchableChecklistUiModel)) {
            return false;
        }
        SearchableChecklistUiModel searchableChecklistUiModel = (SearchableChecklistUiModel) obj;
        // Compares the seven constructor values in order and returns false at the first
        // difference; propertyName is not compared because it always equals property.
        if (!Intrinsics.areEqual(this.title, searchableChecklistUiModel.title) || this.selectedCount != searchableChecklistUiModel.selectedCount || !Intrinsics.areEqual(this.formattedSelectedCount, searchableChecklistUiModel.formattedSelectedCount) || !Intrinsics.areEqual(this.property, searchableChecklistUiModel.property) || !Intrinsics.areEqual(this.placeholder, searchableChecklistUiModel.placeholder) || this.collapsedCount != searchableChecklistUiModel.collapsedCount || !Intrinsics.areEqual(this.items, searchableChecklistUiModel.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, selectedCount, formattedSelectedCount (0 when null), property, placeholder
        // and collapsedCount with a multiplier of 31, then adds the items hash; title and items
        // must be non-null here.
        return this.items.hashCode() + StringBuilderUtils.hashInt(this.collapsedCount, ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString((StringBuilderUtils.hashInt(this.selectedCount, this.title.hashCode() * 31, 31) + (this.formattedSelectedCount == null ? 0 : this.formattedSelectedCount.hashCode())) * 31, 31, this.property), 31, this.placeholder), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchableChecklistUiModel(title=");
        sb.append(this.title);
        sb.append(", selectedCount=");
        sb.append(this.selectedCount);
        sb.append(", formattedSelectedCount=");
        sb.append(this.formattedSelectedCount);
        sb.append(", property=");
        sb.append(this.property);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", collapsedCount=");
        sb.append(this.collapsedCount);
        sb.append(", items=");
        // Items is appended last, followed by the closing parenthesis.
        return HashCombiner.appendAndClose(")", this.items, sb);
    }
}
