/*
 * Immutable value describing one shipping list: its position, type key, title, icon URL, banners,
 * whether items are shown, and a row limit. equals, hashCode and toString all cover the seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ShippingListType {

    public final int index;

    public final String listType;

    public final String title;

    public final String iconUrl;

    public final ArrayList banners;

    public final boolean showItems;

    public final int itemsRowLimit;

    /**
     * Only title and iconUrl are null-checked here. equals dereferences listType and banners, and
     * hashCode dereferences banners, so both are expected to be non-null as well.
     */
    public ShippingListType(int i, String listType, String title, String iconUrl, ArrayList arrayList, boolean z, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.index = i;
        this.listType = listType;
        this.title = title;
        this.iconUrl = iconUrl;
        this.banners = arrayList;
        this.showItems = z;
        this.itemsRowLimit = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise every field must match, and
        // banners are compared with the list's own element-wise equals.
        if (this != obj) {
            if (obj instanceof ShippingListType) {
                ShippingListType shippingListType = (ShippingListType) obj;
                if (this.index == shippingListType.index && this.listType.equals(shippingListType.listType) && Intrinsics.areEqual(this.title, shippingListType.title) && Intrinsics.areEqual(this.iconUrl, shippingListType.iconUrl) && this.banners.equals(shippingListType.banners) && this.showItems == shippingListType.showItems && this.itemsRowLimit == shippingListType.itemsRowLimit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds index, listType, title and iconUrl through combineHashString with factor 31, then
        // adds banners, showItems and itemsRowLimit, with a multiply by 31 between each.
        int hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(Integer.hashCode(this.index) * 31, 31, this.listType), 31, this.title), 31, this.iconUrl);
        // Example: hash 10, banners hash 1, showItems true (Boolean.hashCode gives 1231), limit 4
        // gives ((10+1)*31+1231)*31 = 48732, and adding 4 returns 48736.
        int combined = ((hash + this.banners.hashCode()) * 31 + Boolean.hashCode(this.showItems)) * 31;
        return Integer.hashCode(this.itemsRowLimit) + combined;
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order, with banners shown through the list's own
        // toString.
        String str = this.listType;
        StringBuilder sb = new StringBuilder("ShippingListType(index=");
        sb.append(this.index);
        sb.append(", listType=");
        sb.append(str);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", showItems=");
        sb.append(this.showItems);
        sb.append(", itemsRowLimit=");
        sb.append(this.itemsRowLimit);
        sb.append(")");
        return sb.toString();
    }
}
