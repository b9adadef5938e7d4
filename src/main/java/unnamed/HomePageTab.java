/*
 * Immutable value pairing a numeric id with a title and a department string, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomePageTab {
    public final int id;
    public final String title;
    public final String department;

    public HomePageTab(int i, String str, String str2) {
        this.id = i;
        this.title = str;
        this.department = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageTab)) {
            return false;
        }
        HomePageTab other = (HomePageTab) obj;
        // Two tabs are equal only when id, title and department all match, and Intrinsics.areEqual
        // counts two null strings as equal.
        return this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.department, other.department);
    }

    @Override
    public final int hashCode() {
        // Folds id, title and department with multiplier 31, as ((hash(id) * 31 + hash(title)) *
        // 31) + hash(department); title and department must be non-null here.
        int hash = (Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31;
        return this.department.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("HomePageTab(id=").append(this.id).append(", title=").append(this.title).append(", department=");
        return append.append(this.department).append(")").toString();
    }
}
