/*
 * Tracking event that, at construction, turns a product and its screen context into a fixed event
 * name and a params Bundle for adding to the wishlist. The analytics item is put into its own
 * bundle, extended with its extras, converted to a list and nested under "items" beside the
 * screen-level fields. getEventName and getParams only return these precomputed values. equals,
 * hashCode and toString work from the stored constructor arguments.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.List;

public final class AddToFavouritesEvent4 implements FirebaseTrackingEvent {
	public final String coupon;
	public final String currency;
	public final String dataSource;
	public final String eventName;
	public final AnalyticsItem item;
	public final String itemBrand;
	public final String itemListName;
	public final Bundle params;
	public final String screenName;
	public final String value;

	public AddToFavouritesEvent4(String dataSource, String screenName, String currency, String coupon, String value, String itemList, String itemBrand, AnalyticsItem analyticsItem) {
		AnalyticsItem analyticsItem2 = analyticsItem;
		// Only screenName, currency, coupon, value and itemBrand are null-checked, and a null
		// among them throws before any field is set.
		Intrinsics.checkNotNullParameter(screenName, "screenName");
		Intrinsics.checkNotNullParameter(currency, "currency");
		Intrinsics.checkNotNullParameter(coupon, "coupon");
		Intrinsics.checkNotNullParameter(value, "value");
		Intrinsics.checkNotNullParameter(itemBrand, "itemBrand");
		this.dataSource = dataSource;
		this.screenName = screenName;
		this.currency = currency;
		this.coupon = coupon;
		this.value = value;
		this.itemListName = itemList;
		this.itemBrand = itemBrand;
		this.item = analyticsItem2;
		// The item-level coupon, brand, id, name, variant, price and quantity come from the item,
		// but currency comes from the event argument, so the item and the event carry the same
		// currency.
		Bundle itemBundle = BundleKt.bundleOf(new Pair("coupon", analyticsItem2.coupon), new Pair("currency", currency), new Pair("item_brand", analyticsItem2.brand), new Pair("item_id", analyticsItem2.id), new Pair("item_name", analyticsItem2.name), new Pair("item_variant", analyticsItem2.variant), new Pair("price", analyticsItem2.price), new Pair("quantity", analyticsItem2.quantity));
		// The item's extras are merged into the same bundle before conversion, so they travel
		// inside the items entry.
		AppUtils.putExtras(itemBundle, analyticsItem2.extras);
		// The single item bundle becomes the list value stored under the items key.
		List items = FileListUtilsKt.bundleToList(itemBundle);
		// Event-level keys hold a fixed analytics version and screen type, the source, the screen,
		// the coupon, currency and value strings, and the list name; the brand reaches params only
		// through the item's own brand.
		this.params = BundleKt.bundleOf(new Pair("analytics_version", "ga4"), new Pair("data_source", dataSource), new Pair("screen_name", screenName), new Pair("screen_type", "Product"), new Pair("coupon", coupon), new Pair("currency", currency), new Pair("value", value), new Pair("item_list_name", itemList), new Pair("items", items));
		this.eventName = "add_to_wishlist";
	}

	public final String getEventName() {
		return this.eventName;
	}

	public final Bundle getParams() {
		return this.params;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof AddToFavouritesEvent4)) {
				return false;
			}
			AddToFavouritesEvent4 addToFavouritesEvent = (AddToFavouritesEvent4) other;
			// eventName and params are left out because both are built from the compared fields.
			// dataSource, itemListName and item use plain equals, and the other fields use
			// areEqual.
			return this.dataSource.equals(addToFavouritesEvent.dataSource) && Intrinsics.areEqual(this.screenName, addToFavouritesEvent.screenName) && Intrinsics.areEqual(this.currency, addToFavouritesEvent.currency) && Intrinsics.areEqual(this.coupon, addToFavouritesEvent.coupon) && Intrinsics.areEqual(this.value, addToFavouritesEvent.value) && this.itemListName.equals(addToFavouritesEvent.itemListName) && Intrinsics.areEqual(this.itemBrand, addToFavouritesEvent.itemBrand) && this.item.equals(addToFavouritesEvent.item);
		}
		return true;
	}

	public final int hashCode() {
		int iCombineHashString;
		int iCombineHashString2;
		int iCombineHashString3;
		int iCombineHashString4;
		// Fields are folded in with multiplier 31 in the order toString prints them. The fixed
		// screen-type constant sits between screenName and currency, and the item hash is added
		// last without multiplying.
		int start = this.dataSource.hashCode() * 31;
		// 1355179215 stands for the fixed screen type
		iCombineHashString = ObjectHashHelpers.combineHashString(
				((this.screenName.hashCode() + start) * 31 + 1355179215) * 31,
				31,
				this.currency);
		iCombineHashString2 = ObjectHashHelpers.combineHashString(iCombineHashString, 31, this.coupon);
		iCombineHashString3 = ObjectHashHelpers.combineHashString(iCombineHashString2, 31, this.value);
		iCombineHashString4 = ObjectHashHelpers.combineHashString(iCombineHashString3, 31, this.itemListName);
		return this.item.hashCode() + ObjectHashHelpers.combineHashString(
				iCombineHashString4,
				31,
				this.itemBrand);
	}

	public final String toString() {
		// screenType is printed as the literal Product, the same value that params holds.
		return "AddToFavouritesEvent(dataSource=" + this.dataSource + ", screenName=" + this.screenName + ", screenType=Product, currency=" + this.currency
				+ ", coupon=" + this.coupon + ", value=" + this.value + ", itemList=" + this.itemListName + ", itemBrand=" + this.itemBrand + ", item=" + this.item + ")";
	}
}
