/*
 * Analytics event for a cart view. The constructor turns each cart item into its own bundle, puts
 * those in an items list and builds the full view_cart parameter bundle once. getEventName and
 * getParams return these prebuilt values, while equality, hashing and toString use only the five
 * constructor inputs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewCartEvent implements FirebaseTrackingEvent {

    public final String dataSource;
    public final String screenName;
    public final String screenType;
    public final boolean noItems;
    public final ArrayList items;
    /**
     * Built once from the constructor inputs, so later changes to the items list do not appear in
     * it.
     */
    public final Bundle parameters;
    public final String eventName;

    public ViewCartEvent(String str, String str2, String str3, boolean z, ArrayList arrayList) {
        this.dataSource = str;
        this.screenName = str2;
        this.screenType = str3;
        this.noItems = z;
        this.items = arrayList;

        // Each cart item becomes its own bundle inside the "items" list
        ArrayList itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        // Items are visited in list order, so the nested list keeps the cart's order.
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // Every element must be an AnalyticsItem; any other type throws ClassCastException.
            AnalyticsItem item = (AnalyticsItem) iterator.next();
            Bundle itemBundle = BundleKt.bundleOf(new Pair[]{
                    new Pair("coupon", item.coupon),
                    new Pair("currency", item.currency),
                    new Pair("item_brand", item.brand),
                    new Pair("item_id", item.id),
                    new Pair("item_name", item.name),
                    new Pair("item_variant", item.variant),
                    new Pair("price", item.price),
                    new Pair("quantity", item.quantity)
            });
            String category = item.category;
            // The category is added only when present, through AppUtils.putItemCategory, so an
            // item without one lacks that key instead of holding null.
            if (category != null) {
                AppUtils.putItemCategory(itemBundle, category);
            }
            // Each item bundle goes through ItemBundles.wrap before it joins the list.
            itemList.add(ItemBundles.wrap(itemBundle));
        }

        // analytics_version is fixed to ga4, and no_items is boxed so it is stored in the bundle
        // as a Boolean.
        Pair[] bundlePairArr = new Pair[]{
                new Pair("analytics_version", "ga4"),
                new Pair("data_source", str),
                new Pair("screen_name", str2),
                new Pair("screen_type", str3),
                new Pair("no_items", Boolean.valueOf(z)),
                new Pair("items", itemList)
        };
        this.parameters = BundleKt.bundleOf(bundlePairArr);
        this.eventName = "view_cart";
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public Bundle getParams() {
        return this.parameters;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewCartEvent)) {
            return false;
        }
        ViewCartEvent that = (ViewCartEvent) o;
        // dataSource, screenName, screenType and items must be non-null here and in hashCode. The
        // derived parameters and event name are not compared, since they follow from these fields.
        if (!this.dataSource.equals(that.dataSource)) {
            return false;
        }
        if (!this.screenName.equals(that.screenName)) {
            return false;
        }
        if (!this.screenType.equals(that.screenType)) {
            return false;
        }
        if (this.noItems != that.noItems) {
            return false;
        }
        if (!this.items.equals(that.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same 31-multiplier chain over the five compared fields in declaration order, with the
        // items hash added last.
        int i = this.dataSource.hashCode() * 31;
        int iHashString = ObjectHashHelpers.combineHashString(i, 31, this.screenName);
        int iHashBoolean =
                ValueHashHelpers.combineBoolean(
                        ObjectHashHelpers.combineHashString(iHashString, 31, this.screenType),
                        31,
                        this.noItems);
        return this.items.hashCode() + iHashBoolean;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ViewCartEvent(dataSource=");
        sb.append(this.dataSource);
        sb.append(", screenName=");
        sb.append(this.screenName);
        sb.append(", screenType=");
        sb.append(this.screenType);
        sb.append(", noItems=");
        sb.append(this.noItems);
        sb.append(", items=");
        return StringBuilderUtils.appendAndBuild(sb, this.items, ")");
    }
}
