/*
 * Analytics payload for a product add-to-cart action: it reports a fixed id and name and turns the
 * product and variant ids plus tracking data into a flat string map. The list entry joins the list
 * name with optional page, source id and nav pieces taken from the tracking data. equals and
 * hashCode compare all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ProductAddToCartEvent implements KeyedPayload {
      public final long productId;
      public final long variantId;
      public final Long extraId;
      public final AddToCartTrackingData addToCartTrackingData;

      /**
       * No argument is null-checked here, but getParams reads fields of addToCartTrackingData, so
       * it must be non-null before params are built.
       */
      public ProductAddToCartEvent(long productId, long variantId, Long extraId, AddToCartTrackingData addToCartTrackingData) {
            this.productId = productId;
            this.variantId = variantId;
            this.extraId = extraId;
            this.addToCartTrackingData = addToCartTrackingData;
      }

      @Override
      public String getId() {
            return "addtocart";
      }

      @Override
      public String getName() {
            return "product";
      }

      @Override
      public Map getParams() {
            MapBackingStore mapBackingStore = new MapBackingStore();
            // Numeric ids are stored as decimal strings, for example productId 42 becomes "42".
            mapBackingStore.put("product_id", String.valueOf(this.productId));
            mapBackingStore.put("variant_id", String.valueOf(this.variantId));
            mapBackingStore.put("", String.valueOf(this.extraId));
            String page = this.addToCartTrackingData.page;
            String navPart = "";
            // Each optional piece becomes an empty string when its source is null, so absent
            // tracking fields add nothing; with page "2" and no fromId, pagePart is :page:2 and
            // fromIdPart is empty.
            String pagePart = page != null ? ":page:".concat(page) : navPart;
            String fromId = this.addToCartTrackingData.fromId;
            String fromIdPart = fromId != null ? ":from_id:".concat(fromId) : navPart;
            String nav = this.addToCartTrackingData.nav;
            if (nav != null) {
                  navPart = ":nav".concat(nav);
            }
            mapBackingStore.put("list", CommonUtils.concat("", this.addToCartTrackingData.listName, pagePart, fromIdPart, navPart));
            return mapBackingStore.build();
      }

      public boolean equals(Object obj) {
            if (this == obj) {
                  return true;
            }
            if (!(obj instanceof ProductAddToCartEvent)) {
                  return false;
            }
            ProductAddToCartEvent productAddToCartEvent = (ProductAddToCartEvent) obj;
            if (this.productId != productAddToCartEvent.productId) {
                  return false;
            }
            if (this.variantId != productAddToCartEvent.variantId) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.extraId, productAddToCartEvent.extraId)) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.addToCartTrackingData, productAddToCartEvent.addToCartTrackingData)) {
                  return false;
            }
            return true;
      }

      public int hashCode() {
            int extraIdHash;
            // Starts from productId's hash times 31 and folds in variantId; extraId and the
            // tracking data then each add 0 when null.
            int combined = CommonUtils.hashLong(Long.hashCode(this.productId) * 31, 31, this.variantId);
            Long extraId = this.extraId;
            if (extraId == null) {
                  extraIdHash = 0;
            } else {
                  extraIdHash = extraId.hashCode();
            }
            AddToCartTrackingData trackingData = this.addToCartTrackingData;
            // Same 31-multiplier scheme as the other fields, keeping hashCode consistent with
            // equals, which compares these same four fields.
            return (trackingData != null ? trackingData.hashCode() : 0) + ((combined + extraIdHash) * 31);
      }

      public String toString() {
            StringBuilder builder = new StringBuilder("ProductAddToCartEvent(productId=");
            builder.append(this.productId);
            builder.append(", variantId=");
            builder.append(this.variantId);
            builder.append("");
            builder.append(this.extraId);
            builder.append(", addToCartTrackingData=");
            builder.append(this.addToCartTrackingData);
            builder.append(")");
            return builder.toString();
      }
}
