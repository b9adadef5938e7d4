/*
 * Builds an "add_to_wishlist" tracking event. The constructor stores the fields and builds the
 * whole parameter Bundle once. The bundle has top-level event keys plus a nested item bundle in a
 * one-element "items" list. getEventName and getParams only return the stored values. equals,
 * hashCode and toString use the stored fields, and screen type is always the constant "Product
 * List".
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.List;

public final class AddToFavouritesEvent2 implements FirebaseTrackingEvent {
   public final String coupon;
   public final String currency;
   public final String dataSource;
   public final String eventName;
   public final String itemBrand;
   public final String itemListName;
   public final Product item;
   public final String screenName;
   public final String value;
   public final Bundle params;

   /**
    * screenName, currency, coupon, value and itemBrand are null-checked. dataSource, itemListName
    * and item are not checked, and item is dereferenced right away.
    */
   public AddToFavouritesEvent2(String dataSource, String screenName, String currency, String coupon, String value, String itemListName, String itemBrand, Product item) {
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
      this.itemListName = itemListName;
      this.itemBrand = itemBrand;
      this.item = item;
      // Nine top-level slots. Slots 0 to 2 are filled now; slots 3 to 8 are filled after the item
      // bundle exists, since slot 8 holds it.
      Pair[] eventPairs = new Pair[9];
      eventPairs[0] = new Pair("analytics_version", "ga4");
      eventPairs[1] = new Pair("data_source", dataSource);
      eventPairs[2] = new Pair("screen_name", screenName);
      Pair screenTypePair = new Pair("screen_type", "Product List");
      Pair couponPair = new Pair("coupon", coupon);
      Pair currencyPair = new Pair("currency", currency);
      Pair valuePair = new Pair("value", value);
      Pair itemListPair = new Pair("item_list_name", itemListName);
      Pair[] itemPairs = new Pair[8];
      // Item-level coupon and brand come from the Product itself, not from the constructor's
      // coupon and itemBrand. The event-level itemBrand is used only in equals, hashCode and
      // toString.
      Pair itemCouponPair = new Pair("coupon", item.coupon);
      // The item's currency is the event currency, not a Product field.
      Pair itemCurrencyPair = new Pair("currency", currency);
      Pair itemBrandPair = new Pair("item_brand", item.itemBrand);
      Pair itemIdPair = new Pair("item_id", item.itemId);
      Pair itemNamePair = new Pair("item_name", item.itemName);
      Pair itemVariantPair = new Pair("item_variant", item.itemVariant);
      Pair pricePair = new Pair("price", item.price);
      Integer quantity = item.quantity;
      Pair quantityPair = new Pair("quantity", quantity);
      itemPairs[0] = itemCouponPair;
      itemPairs[1] = itemCurrencyPair;
      itemPairs[2] = itemBrandPair;
      itemPairs[3] = itemIdPair;
      itemPairs[4] = itemNamePair;
      itemPairs[5] = itemVariantPair;
      itemPairs[6] = pricePair;
      itemPairs[7] = quantityPair;
      // Example item bundle keys: coupon, currency, item_brand, item_id, item_name, item_variant,
      // price, quantity. Category keys are added by the next call.
      Bundle itemBundle = BundleKt.bundleOf(itemPairs);
      // The item's category and the item bundle go to AppUtils.putItemCategories before the bundle
      // is wrapped in the list.
      AppUtils.putItemCategories(itemBundle, item.itemCategory);
      List items = CollectionHelpers.listOf(itemBundle);
      Pair itemsPair = new Pair("items", items);
      eventPairs[3] = screenTypePair;
      eventPairs[4] = couponPair;
      eventPairs[5] = currencyPair;
      eventPairs[6] = valuePair;
      eventPairs[7] = itemListPair;
      eventPairs[8] = itemsPair;
      // Resulting top-level keys: analytics_version=ga4, data_source, screen_name, screen_type,
      // coupon, currency, value, item_list_name, items.
      this.params = BundleKt.bundleOf(eventPairs);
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
      boolean result = true;
      if (this != other) {
         if (!(other instanceof AddToFavouritesEvent2)) {
            return false;
         }

         AddToFavouritesEvent2 that = (AddToFavouritesEvent2)other;
         // dataSource and itemListName are compared with equals on this object's value. The other
         // strings go through Intrinsics.areEqual.
         if (!this.dataSource.equals(that.dataSource)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.screenName, that.screenName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.coupon, that.coupon)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         }

         if (!this.itemListName.equals(that.itemListName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.itemBrand, that.itemBrand)) {
            return false;
         }

         return this.item.equals(that.item) ? result : false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, each step multiplying by 31. The item's hash is
      // added last without a multiplier.
      int dataSourceHash = this.dataSource.hashCode() * 31;
      // 1119508847 is the fixed term for the constant screen type.
      int combined = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(((this.screenName.hashCode() + dataSourceHash) * 31 + 1119508847) * 31, 31, this.currency), 31, this.coupon), 31, this.value), 31, this.itemListName), 31, this.itemBrand);
      return this.item.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The text names the class AddToFavouritesEvent and prints screenType as the fixed "Product
      // List".
      StringBuilder builder = new StringBuilder("AddToFavouritesEvent(dataSource=");
      builder.append(this.dataSource);
      builder.append(", screenName=");
      builder.append(this.screenName);
      builder.append(", screenType=Product List, currency=");
      builder.append(this.currency);
      builder.append(", coupon=");
      builder.append(this.coupon);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", itemList=");
      builder.append(this.itemListName);
      builder.append(", itemBrand=");
      builder.append(this.itemBrand);
      builder.append(", item=");
      builder.append(this.item);
      builder.append(")");
      return builder.toString();
   }
}
