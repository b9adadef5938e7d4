/*
 * Event payload for a product action. Its id is the actionEvent's value, its name is
 * categoryEvent, and its params map holds the product id, the variant id and a pipe-joined "list"
 * string built from grid position fields. productId, categoryEvent and actionEvent must be
 * non-null, while variantId and gridData are optional. hashCode and toString also account for a
 * kevelAdId that is always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ProductEvent implements KeyedPayload {
  public final String productId;
  public final String variantId;
  public final String categoryEvent;
  public final ActionEvent actionEvent;
  public final GridData gridData;

  public ProductEvent(
      String productId,
      String variantId,
      String categoryEvent,
      ActionEvent actionEvent,
      GridData gridData) {
    // These three are checked because hashCode and getId dereference them; variantId and gridData
    // stay unchecked.
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(categoryEvent, "categoryEvent");
    Intrinsics.checkNotNullParameter(actionEvent, "actionEvent");
    this.productId = productId;
    this.variantId = variantId;
    this.categoryEvent = categoryEvent;
    this.actionEvent = actionEvent;
    this.gridData = gridData;
  }

  @Override
  public String getId() {
    // The id comes from actionEvent, not from productId.
    return actionEvent.getValue();
  }

  @Override
  public String getName() {
    return categoryEvent;
  }

  @Override
  public Map getParams() {
    // Grid fields are joined in the fixed order column, position, row, page. For example, column
    // 2, position 5, row 1 and page 3 give "l:listing|2|5|1|3". Without gridData each field reads
    // null.
    return MapUtils.toMap(
        ActionUtils.toList(
            new KeyValuePair[] {
              new KeyValuePair("product_id", productId),
              new KeyValuePair("variant_id", variantId),
              new KeyValuePair(
                  "list",
                  "l:listing|"
                      + (gridData == null ? null : gridData.columnInsight)
                      + "|"
                      + (gridData == null ? null : gridData.positionInsight)
                      + "|"
                      + (gridData == null ? null : gridData.rowInsight)
                      + "|"
                      + (gridData == null ? null : gridData.pageInsight))
            }));
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ProductEvent)) return false;
    ProductEvent other = (ProductEvent) obj;
    // actionEvent is compared by identity (==), while the other fields use null-safe equality.
    return Intrinsics.areEqual(this.productId, other.productId)
        && Intrinsics.areEqual(this.variantId, other.variantId)
        && Intrinsics.areEqual(this.categoryEvent, other.categoryEvent)
        && this.actionEvent == other.actionEvent
        && Intrinsics.areEqual(this.gridData, other.gridData);
  }

  @Override
  public int hashCode() {
    // productId is non-null from the constructor, so it is hashed directly; variantId goes through
    // the helper.
    int result = this.productId.hashCode();
    result = ObjectHashHelpers.combineHash(result * 31, 31, this.variantId);
    result = ObjectHashHelpers.combineHash(result, 31, this.categoryEvent);
    // actionEvent is dereferenced here, which relies on the constructor check.
    result = (this.actionEvent.hashCode() + result) * 31;
    // the trailing factor stands for the always-null kevelAdId
    return ((this.gridData == null ? 0 : this.gridData.hashCode()) + result) * 31;
  }

  @Override
  public String toString() {
    // kevelAdId is printed as the fixed text null rather than read from a field.
    return "ProductEvent(productId="
        + this.productId
        + ", variantId="
        + this.variantId
        + ", categoryEvent="
        + this.categoryEvent
        + ", actionEvent="
        + this.actionEvent
        + ", gridData="
        + this.gridData
        + ", kevelAdId=null)";
  }
}
