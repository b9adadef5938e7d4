/*
 * Builds an analytics event named "add_to_cart" whose parameter Bundle is computed once, in the
 * constructor, from the screen, currency, value and a single cart item. The item's fields go into
 * an inner Bundle, which toItemList turns into the "items" entry of the outer Bundle. getEventName
 * and getParams only return these precomputed values. Equality, hashing and toString use the five
 * constructor arguments, not the Bundle.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import android.os.Bundle;

public final class AddToCartEvent2 implements FirebaseTrackingEvent {
    public final String screenName;
    public final String screenType;
    public final String currency;
    public final String value;
    public final CartItem item;
    public final Bundle params;
    public final String eventName;

    /**
     * Only screenName is checked here, but item must also be non-null because its fields are read
     * straight away.
     */
    public AddToCartEvent2(String screenName, String screenType, String currency, String value, CartItem item) {
        ParamChecks.notNull(screenName, "screenName");
        this.screenName = screenName;
        this.screenType = screenType;
        this.currency = currency;
        this.value = value;
        this.item = item;
        // The per-item Bundle also repeats currency, which appears again in the outer Bundle.
        Bundle bundleOf = BundleKt.bundleOf(new Pair[]{new Pair("coupon", item.coupon), new Pair("currency", currency), new Pair("item_brand", item.brand), new Pair("item_id", item.id), new Pair("item_name", item.name), new Pair("item_variant", item.variant), new Pair("price", item.price), new Pair("quantity", item.quantity), new Pair("discount", item.discount)});
        String category = item.category;
        // Category entries are added through putItemCategories only when the item has a category,
        // so with none the item Bundle has no category keys.
        if (category != null) {
            AppUtils.putItemCategories(bundleOf, category);
        }
        // params is final, so it keeps the values taken at construction time.
        this.params = BundleKt.bundleOf(new Pair[]{new Pair("screen_name", screenName), new Pair("screen_type", screenType), new Pair("currency", currency), new Pair("value", value), new Pair("items", FileListUtilsKt.toItemList(bundleOf))});
        this.eventName = "add_to_cart";
    }

    @Override // unnamed.FirebaseTrackingEvent
    public final String getEventName() {
        return this.eventName;
    }

    @Override // unnamed.FirebaseTrackingEvent
    public final Bundle getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToCartEvent2)) {
            return false;
        }
        AddToCartEvent2 addToCartEvent2 = (AddToCartEvent2) obj;
        if (!ParamChecks.equal(this.screenName, addToCartEvent2.screenName)) {
            return false;
        }
        if (!ParamChecks.equal(this.screenType, addToCartEvent2.screenType)) {
            return false;
        }
        if (!ParamChecks.equal(this.currency, addToCartEvent2.currency)) {
            return false;
        }
        if (!ParamChecks.equal(this.value, addToCartEvent2.value)) {
            return false;
        }
        if (!ParamChecks.equal(this.item, addToCartEvent2.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // screenName, screenType, currency and value are chained through combineHashString with
        // multiplier 31, then item's hash is added without a multiplier. screenName and item must
        // be non-null for this call.
        return this.item.hashCode() + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.screenName.hashCode() * 31, 31, this.screenType), 31, this.currency), 31, this.value);
    }

    @Override
    public final String toString() {
        return "AddToCartEvent(screenName=" + this.screenName + ", screenType=" + this.screenType + ", currency=" + this.currency + ", value=" + this.value + ", item=" + this.item + ")";
    }
}
