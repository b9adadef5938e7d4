/*
 * Analytics event named "purchase" that turns its TrackingData into a Bundle of parameters. Each
 * purchase item becomes its own Bundle of 18 keys. These bundles are gathered in item order into a
 * list under "items", which sits beside eight transaction-level keys.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import android.os.Bundle;

import java.util.ArrayList;

public final class PurchaseEvent implements FirebaseTrackingEvent {
    public final TrackingData trackingData;

    public PurchaseEvent(TrackingData data) {
        // Rejects a null TrackingData at construction, so getParams can read it without checks.
        ParameterChecks.checkNotNull(data, "trackingData");
        this.trackingData = data;
    }

    @Override
    public final String getEventName() {
        return "purchase";
    }

    @Override
    public final Bundle getParams() {
        TrackingData trackingData = this.trackingData;
        Iterable items = (Iterable) trackingData.items;
        // Capacity hint: the collection's size, or 10 when items is an Iterable that is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            PurchaseItem purchaseItem = (PurchaseItem) item;
            // Per-item keys. currency and coupon also appear at the top level, but each Bundle
            // keeps its own copy, so item and transaction values can differ.
            arrayList.add(BundleKt.bundleOf(new Pair[] {
                    new Pair("item_id", purchaseItem.itemId),
                    new Pair("item_name", purchaseItem.itemName),
                    new Pair("currency", purchaseItem.currency),
                    new Pair("discount", purchaseItem.discount),
                    new Pair("index", purchaseItem.index),
                    new Pair("item_brand", purchaseItem.brand),
                    new Pair("item_category", purchaseItem.category),
                    new Pair("item_category2", purchaseItem.category2),
                    new Pair("item_category3", purchaseItem.category3),
                    new Pair("item_category4", purchaseItem.category4),
                    new Pair("item_category5", purchaseItem.category5),
                    new Pair("item_list_id", purchaseItem.listId),
                    new Pair("item_list_name", purchaseItem.listName),
                    new Pair("item_variant", purchaseItem.variant),
                    new Pair("price", purchaseItem.price),
                    new Pair("quantity", purchaseItem.quantity),
                    new Pair("affiliation", purchaseItem.affiliation),
                    new Pair("coupon", purchaseItem.coupon)
            }));
        }
        // The item bundles go in as an ArrayList under "items"; each value's runtime type decides
        // how bundleOf stores it.
        return BundleKt.bundleOf(new Pair[] {
                new Pair("currency", trackingData.currency),
                new Pair("transaction_id", trackingData.transactionId),
                new Pair("value", trackingData.value),
                new Pair("coupon", trackingData.coupon),
                new Pair("shipping", trackingData.shipping),
                new Pair("tax", trackingData.tax),
                new Pair("items", arrayList),
                new Pair("billing_country", trackingData.billingCountry),
                new Pair("payment_type", trackingData.paymentType)
        });
    }
}
