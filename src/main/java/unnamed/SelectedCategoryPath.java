/*
 * Holds the chosen category at up to three levels of a navigation tree, each level an optional
 * NavigationNode. The no-argument constructor gives an empty path with all three levels null.
 * equals and hashCode treat two null levels as equal values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedCategoryPath {
    public final NavigationNode firstLevelCategory;
    public final NavigationNode secondLevelCategory;
    public final NavigationNode thirdLevelCategory;

    public SelectedCategoryPath() {
        this(null, null, null);
    }

    public SelectedCategoryPath(NavigationNode firstLevelCategory, NavigationNode secondLevelCategory, NavigationNode thirdLevelCategory) {
        this.firstLevelCategory = firstLevelCategory;
        this.secondLevelCategory = secondLevelCategory;
        this.thirdLevelCategory = thirdLevelCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCategoryPath)) {
            return false;
        }
        SelectedCategoryPath selectedCategoryPath = (SelectedCategoryPath) obj;
        // Levels are compared from first to third with null-aware equality, stopping at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.firstLevelCategory, selectedCategoryPath.firstLevelCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondLevelCategory, selectedCategoryPath.secondLevelCategory)) {
            return false;
        }
        return Intrinsics.areEqual(this.thirdLevelCategory, selectedCategoryPath.thirdLevelCategory);
    }

    public final int hashCode() {
        NavigationNode navigationNode = this.firstLevelCategory;
        // Each null level counts as 0, so the empty path hashes to 0; with only the first level
        // set to a node hashing h, the result is h*31*31, or 961h.
        int hashCode = (navigationNode == null ? 0 : navigationNode.hashCode()) * 31;
        NavigationNode navigationItem22 = this.secondLevelCategory;
        hashCode = (hashCode + (navigationItem22 == null ? 0 : navigationItem22.hashCode())) * 31;
        NavigationNode navigationItem23 = this.thirdLevelCategory;
        // The third level is added without a final multiply, as in the usual 31-based scheme.
        return hashCode + (navigationItem23 != null ? navigationItem23.hashCode() : 0);
    }

    public final String toString() {
        return "SelectedCategoryPath(firstLevelCategory=" + this.firstLevelCategory + ", secondLevelCategory=" + this.secondLevelCategory + ", thirdLevelCategory=" + this.thirdLevelCategory + ")";
    }
}
