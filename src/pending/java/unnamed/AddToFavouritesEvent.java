/*
 * Builds an add_to_wishlist analytics event once, in the constructor: the event name is fixed and
 * the parameter Bundle is assembled from the constructor arguments and the product. The product's
 * own fields go into a nested item Bundle, which becomes the items entry of the outer Bundle.
 * getEventName and getParams only return these prebuilt values, while equality and hashing use the
 * constructor inputs rather than the Bundle.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class AddToFavouritesEvent implements FirebaseTrackingEvent {

    public final String dataSource;
    public final String screenName;
    public final String currency;
    public final String coupon;
    public final String value;
    public final String itemList;
    public final String itemBrand;
    public final ProductData item;
    public final String eventName;
    public final Bundle params;

    public AddToFavouritesEvent(String dataSource, String screenName,  String currency, String coupon, String value, String itemList, String brand, ProductData item) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        Intrinsics.checkNotNullParameter(value, "value");
        // The brand argument is reported under the name itemBrand, the field it is stored in.
        // dataSource, itemList and item are not checked here, yet item is dereferenced below and
        // equals calls methods on all three, so they must be non-null in practice.
        Intrinsics.checkNotNullParameter(brand, "itemBrand");
        this.dataSource = dataSource;
        this.screenName = screenName;
        this.currency = currency;
        this.coupon = coupon;
        this.value = value;
        this.itemList = itemList;
        this.itemBrand = brand;
        this.item = item;
        // The item Bundle takes coupon and brand from the product itself, not from the coupon and
        // brand arguments; only currency comes from the arguments.
        Bundle itemParams = BundleKt.bundleOf(new Pair("coupon", item.coupon), new Pair("currency", currency), new Pair("item_brand", item.itemBrand), new Pair("item_id", item.itemId), new Pair("item_name", item.itemName), new Pair("item_variant", item.itemVariant), new Pair("price", item.price), new Pair("quantity", item.quantity));
        String itemCategory = item.itemCategory;
        // The category is added only when the product has one, so an absent category leaves no key
        // at all.
        if (itemCategory != null) {
            AppUtils.putItemCategory(itemParams, itemCategory);
        }
        // The outer Bundle pins analytics_version to ga4 and screen_type to My Deals, and its
        // items entry holds itemParams as converted by bundleToList.
        this.params = BundleKt.bundleOf(new Pair("analytics_version", "ga4"), new Pair("data_source", dataSource), new Pair("screen_name", screenName), new Pair("screen_type", "My Deals"), new Pair("coupon", coupon), new Pair("currency", currency), new Pair("value", value), new Pair("item_list_name", itemList), new Pair("items", FileListUtilsKt.bundleToList(itemParams)));
        this.eventName = "add_to_wishlist";
    }


    @Override
    public final String getEventName() {
        return this.eventName;
    }


    @Override
    public final Bundle getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddToFavouritesEvent) {
                AddToFavouritesEvent event = (AddToFavouritesEvent) other;
                // Screen type is the same for every instance, so it is left out of the comparison,
                // as are the derived eventName and params.
                if (this.dataSource.equals(event.dataSource) && Intrinsics.areEqual(this.screenName, event.screenName)
                        && Intrinsics.areEqual(this.currency, event.currency) && Intrinsics.areEqual(this.coupon, event.coupon)
                        && Intrinsics.areEqual(this.value, event.value) && this.itemList.equals(event.itemList)
                        && Intrinsics.areEqual(this.itemBrand, event.itemBrand) && this.item.equals(event.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.dataSource.hashCode() * 31;
        // 2048210451 is the hash of the fixed screen type
        int combined = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(((this.screenName.hashCode() + result) * 31 + 2048210451) * 31, 31, this.currency), 31, this.coupon), 31, this.value),
                31, this.itemList), 31, this.itemBrand);
        return this.item.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AddToFavouritesEvent(dataSource=" + dataSource + ", screenName=" + screenName + ", screenType=My Deals, currency=" + currency
                + ", coupon=" + coupon + ", value=" + value + ", itemList=" + itemList + ", itemBrand=" + itemBrand + ", item=" + item + ")";
    }
}
