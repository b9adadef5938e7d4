/*
 * Describes a tracking event for picking a navigation menu item list. The constructor builds the
 * parameter Bundle once, and getParams returns that same Bundle each time. equals, hashCode and
 * toString work from the four constructor values, not from the Bundle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import android.os.Bundle;

import java.util.Locale;

public final class NavMenuItemListEvent implements FirebaseTrackingEvent {
    public final String itemCategory;
    public final String itemListId;
    public final String itemListName;
    public final int navigationLevel;
    public final Bundle params;

    public NavMenuItemListEvent(String itemListId, int navigationLevel, String itemCategory, String itemListName) {
        this.itemListId = itemListId;
        this.navigationLevel = navigationLevel;
        this.itemCategory = itemCategory;
        this.itemListName = itemListName;
        // The keys below are fixed strings. The event name and these keys must stay as they are
        // for tracking to match.
        Pair levelPair = new Pair("navigation_level", Integer.valueOf(navigationLevel));
        // When itemListId is null, item_list_id falls back to itemListName. For example, null and
        // "Shoes" give "Shoes". itemCategory is upper-cased with Locale.ROOT so the result does
        // not depend on the device locale ("men" gives "MEN"). A null itemCategory throws here.
        Bundle bundle2 = BundleKt.bundleOf(levelPair, new Pair("item_list_id", itemListId == null ? itemListName : itemListId), new Pair("item_category", itemCategory.toUpperCase(Locale.ROOT)));
        // item_list_name is added only when present, so a null name leaves the key out of the
        // Bundle rather than storing a null.
        if (itemListName != null) {
            bundle2.putString("item_list_name", itemListName);
        }
        this.params = bundle2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavMenuItemListEvent)) {
                return false;
            }
            NavMenuItemListEvent other = (NavMenuItemListEvent) obj;
            // itemCategory is compared as passed in, before upper-casing, so "men" and "MEN" are
            // unequal even though their params match. The two nullable strings are compared
            // null-safely.
            if (!Intrinsics.areEqual(this.itemListId, other.itemListId) || this.navigationLevel != other.navigationLevel || !this.itemCategory.equals(other.itemCategory) || !Intrinsics.areEqual(this.itemListName, other.itemListName)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.FirebaseTrackingEvent
    public final String getEventName() {
        return "nav_menu_select_item_list";
    }

    @Override // unnamed.FirebaseTrackingEvent
    public final Bundle getParams() {
        return this.params;
    }

    public final int hashCode() {
        String str = this.itemListId;
        // Null strings count as hash 0, which keeps hashCode consistent with the null-safe equals.
        int hash = StringBuilderUtils.combineHashInt(this.navigationLevel, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.itemListName;
        return (ObjectHashHelpers.combineHashString(hash, 31, this.itemCategory) + (str2 != null ? str2.hashCode() : 0)) * 961;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavMenuSelectItemList(itemListId=");
        sb.append(this.itemListId);
        sb.append(", navigationLevel=");
        sb.append(this.navigationLevel);
        sb.append(", itemCategory=");
        sb.append(this.itemCategory);
        sb.append(", itemListName=");
        // The trailing page fields are fixed text and are not stored in this object.
        return StringBuilderUtils.appendAndBuild(sb, this.itemListName, ", pageType=null, page=null)");
    }
}
