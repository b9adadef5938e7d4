/*
 * Describes an add-to-wishlist analytics event for Firebase tracking. The constructor copies its
 * inputs and at once builds a fixed event name and a parameter Bundle, which getEventName and
 * getParams return unchanged. The Bundle nests a one-element list holding a per-item Bundle drawn
 * from the AnalyticsItem. equals, hashCode and toString work only on the constructor inputs, never
 * on the derived Bundle.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.List;

public final class AddToFavouritesEvent3 implements FirebaseTrackingEvent {
    public final String dataSource;
    public final String screenName;
    public final String screenType;
    public final String currency;
    public final String coupon;
    public final String value;
    public final AnalyticsItem item;
    public final String itemBrand;
    public final String eventName;
    public final Bundle eventParams;

    public AddToFavouritesEvent3(String dataSource, String screenName, String screenType, String currency, String coupon, String value, String itemBrand, AnalyticsItem item) {
        // Only screenName is checked for null, and item must be non-null because its fields are
        // read below.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.dataSource = dataSource;
        this.screenName = screenName;
        this.screenType = screenType;
        this.currency = currency;
        this.coupon = coupon;
        this.value = value;
        this.itemBrand = itemBrand;
        this.item = item;
        this.eventName = "add_to_wishlist";
        // Item-level keys come from item itself except currency, which is the event-level
        // argument. Values are stored as given, nulls included.
        Bundle itemBundle = BundleKt.bundleOf(new Pair("coupon", item.coupon), new Pair("currency", currency), new Pair("item_brand", item.brand), new Pair("item_id", item.id), new Pair("item_name", item.name), new Pair("item_variant", item.variant), new Pair("price", item.price), new Pair("quantity", item.quantity));
        String category = item.category;
        // Category keys are added only when the item has a category, and
        // AppUtils.addItemCategories writes them into this same item Bundle.
        if (category != null) {
            AppUtils.addItemCategories(itemBundle, category);
        }
        List itemList = FileListUtilsKt.listOf(itemBundle);
        // Event-level parameters always tag the analytics version as ga4 and the list name as
        // Unknown, and the items entry holds the single-element list built above.
        this.eventParams = BundleKt.bundleOf(new Pair("analytics_version", "ga4"), new Pair("data_source", dataSource), new Pair("screen_name", screenName), new Pair("screen_type", screenType), new Pair("coupon", coupon), new Pair("currency", currency), new Pair("value", value), new Pair("item_list_name", "Unknown"), new Pair("items", itemList));
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final Bundle getParams() {
        return this.eventParams;
    }

    /**
     * Compares the eight constructor inputs and leaves out eventName and eventParams, which are
     * derived from them. Every field except screenName is compared with a direct equals call, so
     * those fields must be non-null on this instance.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddToFavouritesEvent3) {
                AddToFavouritesEvent3 addToFavouritesEvent = (AddToFavouritesEvent3) obj;
                if (this.dataSource.equals(addToFavouritesEvent.dataSource) && Intrinsics.areEqual(this.screenName, addToFavouritesEvent.screenName) && this.screenType.equals(addToFavouritesEvent.screenType) && this.currency.equals(addToFavouritesEvent.currency) && this.coupon.equals(addToFavouritesEvent.coupon) && this.value.equals(addToFavouritesEvent.value) && this.itemBrand.equals(addToFavouritesEvent.itemBrand) && this.item.equals(addToFavouritesEvent.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the string fields in constructor order with multiplier 31 and adds the constant for
     * the list name after value. It then folds in itemBrand and finally adds item's hash without a
     * further multiply.
     */
    public final int hashCode() {
        int combineHashString = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.dataSource.hashCode() * 31, 31, this.screenName), 31, this.screenType), 31, this.currency), 31, this.coupon);
        int hashCode = (this.value.hashCode() + combineHashString) * 31;
        // 1379812394 is the hash of the constant item list name
        return this.item.hashCode() + ObjectHashHelpers.combineHashString((hashCode + 1379812394) * 31, 31, this.itemBrand);
    }

    /**
     * Prints the class under the name AddToFavouritesEvent and shows the fixed list name as
     * itemList=Unknown, between value and itemBrand.
     */
    public final String toString() {
        return "AddToFavouritesEvent(dataSource=" + this.dataSource + ", screenName=" + this.screenName + ", screenType=" + this.screenType + ", currency=" + this.currency + ", coupon=" + this.coupon + ", value=" + this.value + ", itemList=Unknown, itemBrand=" + this.itemBrand + ", item=" + this.item + ")";
    }
}
