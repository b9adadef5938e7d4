/*
 * Describes a product click from a listing and turns it into a payload. getId and getName return
 * fixed strings, and getParams assembles four entries whose "list" value comes from buildListing.
 * buildListing joins the list type with every non-null context field in a fixed order. toString
 * embeds the same built listing, so its output shows the exact string sent as the "list"
 * parameter. All fields are final and set once by the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.trackinglib.events.insight.ColumnInsight;
import com.allaza.trackinglib.events.insight.PageInsight;
import com.allaza.trackinglib.events.insight.PositionInsight;
import com.allaza.trackinglib.events.insight.RowInsight;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ListingProductClickEvent implements KeyedPayload {
  public final int productId;

  public final long variantId;

  public final String category;

  public final String tags;

  public final String navId;

  public final String pathId;

  public final String utmSource;

  public final String listType;

  public final String pageId;

  public final String fromId;

  public final ColumnInsight columnInsight;

  public final PositionInsight positionInsight;

  public final RowInsight rowInsight;

  public final PageInsight pageInsight;

  /**
   * Only listType is null-checked here. Every other reference may be null, and buildListing leaves
   * a missing part out rather than writing a placeholder.
   */
  public ListingProductClickEvent(int productId, long variantId, String category, String tags, String navId, String pathId, String utmSource, String listType, String pageId, String fromId, ColumnInsight columnInsight, PositionInsight positionInsight, RowInsight rowInsight, PageInsight pageInsight) {
    super();

    Intrinsics.checkNotNullParameter(listType, "listType");
    this.productId = productId;
    this.variantId = variantId;
    this.category = category;
    this.tags = tags;
    this.navId = navId;
    this.pathId = pathId;
    this.utmSource = utmSource;
    this.listType = listType;
    this.pageId = pageId;
    this.fromId = fromId;
    this.columnInsight = columnInsight;
    this.positionInsight = positionInsight;
    this.rowInsight = rowInsight;
    this.pageInsight = pageInsight;
  }

  /**
   * Returns the same constant for every instance whatever the field values, and getName below does
   * likewise.
   */
  @Override
  public final String getId() {
    return "click";
  }

  @Override
  public final String getName() {
    return "product";
  }

  /**
   * Builds a fresh four-entry map on each call. productId and variantId are boxed as Integer and
   * Long, category is passed through even when null, and the list entry recomputes buildListing
   * every time.
   */
  @Override
  public final Map getParams() {
    Pair[] params = new Pair[4];
    params[0] = new Pair("product_id", this.productId);
    params[1] = new Pair("variant_id", this.variantId);
    params[2] = new Pair("category", this.category);
    params[3] = new Pair("list", this.buildListing());
    return MapsKt.mapOf(params);
  }

  /**
   * Starts from "l:" plus listType and appends each optional part only when its field is non-null,
   * so an absent field leaves no separator behind. For example, listType "grid", pageId "2" and
   * navId "9" with all else null give "l:grid|page:2:nav9". The part order is fixed, and changing
   * it changes every emitted listing string.
   */
  public final String buildListing() {
    String pagePart = "";
    String pageIdPart;
    if (this.pageId != null) {
      pageIdPart = "|page:".concat(this.pageId);
    } else {
      pageIdPart = "";
    }

    String fromIdPart;
    if (this.fromId != null) {
      fromIdPart = "|from_id:".concat(this.fromId);
    } else {
      fromIdPart = "";
    }

    String pathIdPart;
    if (this.pathId != null) {
      // The path, nav, tags and utm parts glue their prefix straight to the value with no
      // separator, so pathId "3" yields ":path3".
      pathIdPart = ":path".concat(this.pathId);
    } else {
      pathIdPart = "";
    }

    String navIdPart;
    if (this.navId != null) {
      navIdPart = ":nav".concat(this.navId);
    } else {
      navIdPart = "";
    }

    String tagsPart;
    if (this.tags != null) {
      tagsPart = ":tags".concat(this.tags);
    } else {
      tagsPart = "";
    }

    String utmPart;
    if (this.utmSource != null) {
      utmPart = ":utm".concat(this.utmSource);
    } else {
      utmPart = "";
    }

    String columnPart;
    if (this.columnInsight != null) {
      // Each insight object is rendered through its own toString by string concatenation, preceded
      // by a pipe, so the output depends on those classes' toString.
      columnPart = "|" + this.columnInsight;
    } else {
      columnPart = "";
    }

    String positionPart;
    if (this.positionInsight != null) {
      positionPart = "|" + this.positionInsight;
    } else {
      positionPart = "";
    }

    String rowPart;
    if (this.rowInsight != null) {
      rowPart = "|" + this.rowInsight;
    } else {
      rowPart = "";
    }

    if (this.pageInsight != null) {
      pagePart = "|" + this.pageInsight;
    }

    // Parts follow the mandatory list type in the order their locals are declared above, page and
    // from_id first and the four insights last.
    StringBuilder builder = new StringBuilder("l:");
    builder.append(this.listType).append(pageIdPart).append(fromIdPart).append(pathIdPart);
    builder.append(navIdPart).append(tagsPart).append(utmPart).append(columnPart);
    builder.append(positionPart).append(rowPart).append(pagePart);
    return builder.toString();
  }

  /**
   * Compares all fourteen fields, primitives by value and the nullable references with
   * Intrinsics.areEqual, which treats two nulls as equal. The first difference found returns
   * false.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ListingProductClickEvent)) {
      return false;
    } else {
      ListingProductClickEvent that = (ListingProductClickEvent)other;
      if (this.productId != that.productId) {
        return false;
      } else if (this.variantId != that.variantId) {
        return false;
      } else if (!this.category.equals(that.category)) {
        return false;
      } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
        return false;
      } else if (!Intrinsics.areEqual(this.navId, that.navId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pathId, that.pathId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.utmSource, that.utmSource)) {
        return false;
      } else if (!Intrinsics.areEqual(this.listType, that.listType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pageId, that.pageId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.fromId, that.fromId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.columnInsight, that.columnInsight)) {
        return false;
      } else if (!Intrinsics.areEqual(this.positionInsight, that.positionInsight)) {
        return false;
      } else if (!Intrinsics.areEqual(this.rowInsight, that.rowInsight)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.pageInsight, that.pageInsight);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order that equals checks them, multiplying by 31 between steps.
    // A null field contributes 0, so two instances whose fields are null in the same places hash
    // alike.
    int hash = ((Integer.hashCode(this.productId) * 31 + Long.hashCode(this.variantId)) * 31 + this.category.hashCode()) * 31;
    hash = (hash + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
    hash = (hash + (this.navId == null ? 0 : this.navId.hashCode())) * 31;
    hash = (hash + (this.pathId == null ? 0 : this.pathId.hashCode())) * 31;
    hash = ((hash + (this.utmSource == null ? 0 : this.utmSource.hashCode())) * 31 + this.listType.hashCode()) * 31;
    hash = (hash + (this.pageId == null ? 0 : this.pageId.hashCode())) * 31;
    hash = (hash + (this.fromId == null ? 0 : this.fromId.hashCode())) * 961;
    hash = (hash + (this.columnInsight == null ? 0 : this.columnInsight.hashCode())) * 31;
    hash = (hash + (this.positionInsight == null ? 0 : this.positionInsight.hashCode())) * 31;
    hash = (hash + (this.rowInsight == null ? 0 : this.rowInsight.hashCode())) * 31;
    return hash + (this.pageInsight != null ? this.pageInsight.hashCode() : 0);
  }

  /**
   * Shows page, from and insight values only inside the listing text, not as separate entries.
   */
  @Override
  public final String toString() {
    String listing = this.buildListing();
    StringBuilder builder = new StringBuilder("ProductClickEvent(productId=");
    builder.append(this.productId);
    builder.append(", variantId=");
    builder.append(this.variantId);
    builder.append(", productCategory=");
    builder.append("product");
    builder.append(", tags=");
    builder.append(this.tags);
    builder.append(", navId=");
    builder.append(this.navId);
    builder.append(", pathId=");
    builder.append(this.pathId);
    builder.append(", utmSource=");
    builder.append(this.utmSource);
    builder.append(", listType=");
    builder.append(this.listType);
    builder.append(", listing=");
    builder.append(listing);
    builder.append(")");
    return builder.toString();
  }
}
