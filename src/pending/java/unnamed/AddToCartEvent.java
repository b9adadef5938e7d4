/*
 * Analytics event for adding a product to the cart. It stores the screen, currency, price value
 * and item, and it builds the whole event Bundle once in the constructor. getEventName and
 * getParams return the fixed name "add_to_cart" and that prebuilt bundle. equals, hashCode and
 * toString use only the four inputs, with the screen type held fixed as "Product".
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddToCartEvent implements FirebaseTrackingEvent {
   @NotNull
   public final String screenName;
   @NotNull
   public final String currency;
   @NotNull
   public final String value;
   @NotNull
   public final AnalyticsItem item;
   @NotNull
   public final Bundle parameters;
   @NotNull
   public final String eventName;

   /**
    * item has no run-time null check, but it is dereferenced many times below, so passing null
    * fails inside the constructor.
    */
   public AddToCartEvent(@NotNull String screenName, @NotNull String currency, @NotNull String value, @NotNull AnalyticsItem item) {
      super();
      Intrinsics.checkNotNullParameter(screenName, "screenName");
      Intrinsics.checkNotNullParameter(currency, "currency");
      Intrinsics.checkNotNullParameter(value, "value");
      this.screenName = screenName;
      this.currency = currency;
      this.value = value;
      this.item = item;
      // Five slots: four scalar parameters filled now, and slot 4 for the items list once the
      // nested item bundle has been built.
      BrandKey[] eventParams = new BrandKey[5];
      eventParams[0] = new BrandKey("screen_name", screenName);
      eventParams[1] = new BrandKey("screen_type", "Product");
      eventParams[2] = new BrandKey("currency", currency);
      eventParams[3] = new BrandKey("value", value);
      // The currency value is repeated inside the item bundle, so each item carries the same
      // currency as the event itself.
      BrandKey[] itemParams = new BrandKey[]{new BrandKey("coupon", item.coupon), new BrandKey("currency", currency), new BrandKey("item_brand", item.brand), new BrandKey("item_id", item.itemId), new BrandKey("item_name", item.itemName), new BrandKey("item_variant", item.variant), new BrandKey("price", item.price), new BrandKey("quantity", item.quantity)};
      Bundle itemBundle = BundleKt.bundleOf(itemParams);
      // Categories go into the item bundle through AppUtils after the fixed keys have been set.
      AppUtils.putItemCategories(itemBundle, item.categories);
      // A list of exactly one bundle, because this event describes a single added item.
      List items = FileListUtilsKt.listOf(itemBundle);
      eventParams[4] = new BrandKey("items", items);
      // The bundle is built once and stored; getParams returns this same instance on every call.
      this.parameters = BundleKt.bundleOf(eventParams);
      this.eventName = "add_to_cart";
   }

   @NotNull
   @Override
   public final String getEventName() {
      return this.eventName;
   }

   @NotNull
   @Override
   public final Bundle getParams() {
      return this.parameters;
   }

   /**
    * parameters and eventName are left out because they derive entirely from the four compared
    * fields.
    */
   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddToCartEvent)) {
         return false;
      } else {
         AddToCartEvent event = (AddToCartEvent)other;
         if (!Intrinsics.areEqual(this.screenName, event.screenName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, event.currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, event.value)) {
            return false;
         } else {
            return this.item.equals(event.item);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The constant added after the screenName slot is the same for every event, so only the four
      // stored fields change the hash.
      int result = this.screenName.hashCode() * 31 + 1355179215;
      result = (result * 31 + this.currency.hashCode()) * 31 + this.value.hashCode();
      return result * 31 + this.item.hashCode();
   }

   @NotNull
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AddToCartEvent(screenName=");
      builder.append(this.screenName);
      builder.append(", screenType=Product, currency=");
      builder.append(this.currency);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", item=");
      builder.append(this.item);
      builder.append(')');
      return builder.toString();
   }
}
