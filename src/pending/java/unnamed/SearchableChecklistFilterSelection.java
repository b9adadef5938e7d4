/*
 * FilterSelection value that wraps one non-null FilterSelectionData. Equality, hash and string
 * form all delegate to that single field, so selections with equal data are interchangeable in
 * sets or as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchableChecklistFilterSelection implements FilterSelection {
    public final FilterSelectionData filterSelectionData;

    public SearchableChecklistFilterSelection(FilterSelectionData filterSelectionData) {
        // Rejecting null here lets hashCode call filterSelectionData.hashCode without a check.
        Intrinsics.checkNotNullParameter(filterSelectionData, "filterSelectionData");
        this.filterSelectionData = filterSelectionData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchableChecklistFilterSelection)) {
            return false;
        }
        SearchableChecklistFilterSelection searchableChecklistFilterSelection = (SearchableChecklistFilterSelection) other;
        if (Intrinsics.areEqual(this.filterSelectionData, searchableChecklistFilterSelection.filterSelectionData)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.filterSelectionData.hashCode();
    }

    @Override
    public String toString() {
        return "SearchableChecklistFilterSelection(filterSelectionData=" + this.filterSelectionData + ")";
    }
}
