package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Analytics event named "purchase". Every key string below is the name consumers read, so renaming
 * a key changes the event payload.
 */
public final class PurchaseEvent implements AnalyticsEvent2 {
    public final TrackingData trackingData;

    public PurchaseEvent(TrackingData data) {
        // A null trackingData fails here, not later in toBundle.
        ParameterChecks.checkNotNull(data, "trackingData");
        this.trackingData = data;
    }

    @Override
    public final String getEventName() {
        return "purchase";
    }

    @Override
    public final Bundle toBundle() {
        TrackingData trackingData = this.trackingData;
        Iterable items = (Iterable) trackingData.items;
        // Only the initial capacity is set here, with 10 as the fallback. The list still holds any
        // number of items.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        // Each purchased item becomes its own nested bundle. An empty item list yields an empty
        // "items" list rather than omitting the key.
        for (Object item : items) {
            PurchaseItem purchaseItem = (PurchaseItem) item;
            arrayList.add(AppUtils.bundleOf(new BundlePair[] {
                    new BundlePair("item_id", purchaseItem.itemId),
                    new BundlePair("item_name", purchaseItem.itemName),
                    new BundlePair("currency", purchaseItem.currency),
                    new BundlePair("discount", purchaseItem.discount),
                    new BundlePair("index", purchaseItem.index),
                    new BundlePair("item_brand", purchaseItem.brand),
                    new BundlePair("item_category", purchaseItem.category),
                    new BundlePair("item_category2", purchaseItem.category2),
                    new BundlePair("item_category3", purchaseItem.category3),
                    new BundlePair("item_category4", purchaseItem.category4),
                    new BundlePair("item_category5", purchaseItem.category5),
                    new BundlePair("item_list_id", purchaseItem.listId),
                    new BundlePair("item_list_name", purchaseItem.listName),
                    new BundlePair("item_variant", purchaseItem.variant),
                    new BundlePair("price", purchaseItem.price),
                    new BundlePair("quantity", purchaseItem.quantity),
                    new BundlePair("affiliation", purchaseItem.affiliation),
                    new BundlePair("coupon", purchaseItem.coupon)
            }));
        }
        return AppUtils.bundleOf(new BundlePair[] {
                new BundlePair("currency", trackingData.currency),
                new BundlePair("transaction_id", trackingData.transactionId),
                new BundlePair("value", trackingData.value),
                new BundlePair("coupon", trackingData.coupon),
                new BundlePair("shipping", trackingData.shipping),
                new BundlePair("tax", trackingData.tax),
                new BundlePair("items", arrayList),
                new BundlePair("billing_country", trackingData.billingCountry),
                new BundlePair("payment_type", trackingData.paymentType)
        });
    }
}
