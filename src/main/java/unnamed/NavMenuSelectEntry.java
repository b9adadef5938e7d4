/*
 * Analytics event recorded when a navigation menu item is chosen. The constructor stores the four
 * values and builds the parameter Bundle once. getEventName and getParams then return a fixed name
 * and that same Bundle on every call. equals and hashCode cover the four values only, because the
 * Bundle is derived from them.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

/**
 * User selects nav menu item
 *
 * @param navigationLevel nav item navigation level
 * @param itemCategory    nav item category
 * @param entryName       nav item entry name
 * @param interactionOrigin nav item interaction origin type
 */
public final class NavMenuSelectEntry implements FirebaseTrackingEvent {
    public final int navigation_level;
    public final String itemCategory;
    public final String entryName;
    public final DepartmentItemType interactionOrigin;
    public final Bundle params;

    public NavMenuSelectEntry(int navigation_level, String itemCategory, String entryName, DepartmentItemType interactionOrigin) {
        // Only entryName is required; itemCategory and interactionOrigin may be null.
        Intrinsics.checkNotNullParameter(entryName, "entryName");
        this.navigation_level = navigation_level;
        this.itemCategory = itemCategory;
        this.entryName = entryName;
        this.interactionOrigin = interactionOrigin;
        Pair[] pairs = new Pair[3];
        // Boxed so the level can go into a Pair.
        Integer level = navigation_level;
        pairs[0] = new Pair("navigation_level", level);
        pairs[1] = new Pair("item_category", itemCategory);
        pairs[2] = new Pair("entry_name", entryName);
        // A null itemCategory still goes in under item_category, with a null value.
        Bundle bundle = BundleKt.bundleOf(pairs);
        // The interaction_origin key is written only when an origin is given, as the constant's
        // name, so a null origin yields a Bundle with exactly three keys.
        if (interactionOrigin != null) {
            bundle.putString("interaction_origin", interactionOrigin.name());
        }
        this.params = bundle;
    }

    @Override
    public final String getEventName() {
        return "nav_menu_select_entry";
    }

    @Override
    public final Bundle getParams() {
        // Returns the Bundle built in the constructor, not a copy, so changes made by a caller
        // show in later calls.
        return this.params;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavMenuSelectEntry)) {
            return false;
        }
        NavMenuSelectEntry navMenuSelectEntry = (NavMenuSelectEntry) obj;
        // interactionOrigin is compared by reference, the level by value and the strings with
        // null-aware equality.
        return this.navigation_level == navMenuSelectEntry.navigation_level && Intrinsics.areEqual(this.itemCategory, navMenuSelectEntry.itemCategory) && Intrinsics.areEqual(this.entryName, navMenuSelectEntry.entryName) && this.interactionOrigin == navMenuSelectEntry.interactionOrigin;
    }

    /**
     * A null itemCategory or interactionOrigin adds 0 to the hash.
     */
    public final int hashCode() {
        int i = ObjectHashHelpers.combineHashString((Integer.hashCode(this.navigation_level) * 31 + (this.itemCategory == null ? 0 : this.itemCategory.hashCode())) * 31, 31, this.entryName);
        DepartmentItemType departmentItemType = this.interactionOrigin;
        return i + (departmentItemType == null ? 0 : departmentItemType.hashCode());
    }

    public final String toString() {
        return "NavMenuSelectEntry(navigationLevel=" + this.navigation_level + ", itemCategory=" + this.itemCategory + ", entryName=" + this.entryName + ", interactionOrigin=" + this.interactionOrigin + ")";
    }
}
