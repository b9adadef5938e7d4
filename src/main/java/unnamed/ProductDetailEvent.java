/*
 * Tracking payload for a product click that holds the product and the place it was shown.
 * getParams turns these fields into a parameter map whose "list" value joins listType with each
 * non-null optional field into one string. getId and getName return fixed values, so every
 * instance reports the same id and name and differs only in its parameters. equals, hashCode and
 * toString cover all thirteen fields, and toString also prints a kevelAdId that is always null.
 */
package unnamed;

import com.allaza.trackinglib.events.insight.ColumnInsight;
import com.allaza.trackinglib.events.insight.PageInsight;
import com.allaza.trackinglib.events.insight.PositionInsight;
import com.allaza.trackinglib.events.insight.RowInsight;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailEvent implements KeyedPayload {
   /**
    * Always written to the parameter map under the key product_id.
    */
   public final int productId;

   /**
    * Optional; when it is null, getParams leaves the ean_id key out of the map entirely.
    */
   public final Long eanId;

   public final String tags;

   public final String navId;

   public final String pathId;

   public final String utmSource;

   /**
    * The only text field the constructor checks for null; it starts the list string, and hashCode
    * dereferences it without a null check.
    */
   public final String listType;

   public final String fromPage;

   public final String fromId;
   /**
    * Each of the four insight fields enters the list string through its own toString, after a "|".
    */
   public final ColumnInsight columnInsight;
   public final PositionInsight positionInsight;
   public final RowInsight rowInsight;
   public final PageInsight pageInsight;

   public ProductDetailEvent(int productId, Long eanId, String tags, String navId, String pathId, String utmSource, String listType, String fromPage, String fromId, ColumnInsight columnInsight, PositionInsight positionInsight, RowInsight rowInsight, PageInsight pageInsight) {
      // Only listType is required; every other reference may be null, and a null field is then
      // left out of the list string.
      Intrinsics.checkNotNullParameter(listType, "listType");
      this.productId = productId;
      this.eanId = eanId;
      this.tags = tags;
      this.navId = navId;
      this.pathId = pathId;
      this.utmSource = utmSource;
      this.listType = listType;
      this.fromPage = fromPage;
      this.fromId = fromId;
      this.columnInsight = columnInsight;
      this.positionInsight = positionInsight;
      this.rowInsight = rowInsight;
      this.pageInsight = pageInsight;
   }

   @Override
   public String getId() {
      return "click";
   }

   @Override
   public String getName() {
      return "product";
   }

   @Override
   public Map getParams() {
      // LinkedHashMap keeps insertion order, so the keys come out as product_id, list, then ean_id
      // when present.
      Map<String, Object> params = new LinkedHashMap<>();
      params.put("product_id", this.productId);
      String fromPage = this.fromPage;

      String fromPagePart;
      // Each optional field becomes either a prefixed part or the empty string, so a null field
      // adds nothing to the list rather than the text null.
      if (fromPage != null) {
         fromPagePart = "|page:".concat(fromPage);
      } else {
         fromPagePart = null;
      }

      if (fromPagePart == null) {
         fromPagePart = "";
      }

      String fromIdPart = this.fromId;
      if (fromIdPart != null) {
         fromIdPart = "|from_id:".concat(fromIdPart);
      } else {
         fromIdPart = null;
      }

      if (fromIdPart == null) {
         fromIdPart = "";
      }

      // The path, nav, tags and utm parts use a colon prefix with no separator between label and
      // value, while the page and from_id parts start with a pipe and a label that ends in a
      // colon.
      String pathPart = this.pathId;
      if (pathPart != null) {
         pathPart = ":path".concat(pathPart);
      } else {
         pathPart = null;
      }

      if (pathPart == null) {
         pathPart = "";
      }

      String navPart = this.navId;
      if (navPart != null) {
         navPart = ":nav".concat(navPart);
      } else {
         navPart = null;
      }

      if (navPart == null) {
         navPart = "";
      }

      String tagsPart = this.tags;
      if (tagsPart != null) {
         tagsPart = ":tags".concat(tagsPart);
      } else {
         tagsPart = null;
      }

      if (tagsPart == null) {
         tagsPart = "";
      }

      String utmPart = this.utmSource;
      if (utmPart != null) {
         utmPart = ":utm".concat(utmPart);
      } else {
         utmPart = null;
      }

      if (utmPart == null) {
         utmPart = "";
      }

      ColumnInsight columnInsight = this.columnInsight;
      String columnPart;
      if (columnInsight != null) {
         columnPart = "|" + columnInsight;
      } else {
         columnPart = null;
      }

      if (columnPart == null) {
         columnPart = "";
      }

      PositionInsight positionInsight = this.positionInsight;
      String positionPart;
      if (positionInsight != null) {
         positionPart = "|" + positionInsight;
      } else {
         positionPart = null;
      }

      if (positionPart == null) {
         positionPart = "";
      }

      RowInsight rowInsight = this.rowInsight;
      String rowPart;
      if (rowInsight != null) {
         rowPart = "|" + rowInsight;
      } else {
         rowPart = null;
      }

      if (rowPart == null) {
         rowPart = "";
      }

      PageInsight pageInsight = this.pageInsight;
      String pageInsightPart;
      if (pageInsight != null) {
         pageInsightPart = "|" + pageInsight;
      } else {
         pageInsightPart = null;
      }

      if (pageInsightPart == null) {
         pageInsightPart = "";
      }

      // Parts are joined in a fixed order. For example, listType "grid", fromPage "home", pathId
      // "7" and every other optional field null give "l:grid|page:home:path7".
      StringBuilder list = new StringBuilder("l:");
      list.append(this.listType).append(fromPagePart).append(fromIdPart).append(pathPart);
      list.append(navPart).append(tagsPart).append(utmPart).append(columnPart);
      params.put("list", list.append(positionPart).append(rowPart).append(pageInsightPart).toString());
      Long eanId = this.eanId;
      if (eanId != null) {
         // Stored boxed as a Long, so the map holds a Long under ean_id and an Integer under
         // product_id.
         params.put("ean_id", eanId.longValue());
      }

      return params;
   }

   @Override
   public boolean equals(Object o) {
      // The same object is equal at once; otherwise every field must match, and a null field
      // equals only null.
      if (this != o) {
         if (o instanceof ProductDetailEvent) {
            ProductDetailEvent other = (ProductDetailEvent) o;
            if (this.productId == other.productId && Intrinsics.areEqual(this.eanId, other.eanId)
                  && Intrinsics.areEqual(this.tags, other.tags) && Intrinsics.areEqual(this.navId, other.navId)
                  && Intrinsics.areEqual(this.pathId, other.pathId) && Intrinsics.areEqual(this.utmSource, other.utmSource)
                  && Intrinsics.areEqual(this.listType, other.listType) && Intrinsics.areEqual(this.fromPage, other.fromPage)
                  && Intrinsics.areEqual(this.fromId, other.fromId) && Intrinsics.areEqual(this.columnInsight, other.columnInsight)
                  && Intrinsics.areEqual(this.positionInsight, other.positionInsight)
                  && Intrinsics.areEqual(this.rowInsight, other.rowInsight)
                  && Intrinsics.areEqual(this.pageInsight, other.pageInsight)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31, and each null field adds 0.
      int result = Integer.hashCode(this.productId) * 31;
      result = (result + (this.eanId == null ? 0 : this.eanId.hashCode())) * 31;
      result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
      result = (result + (this.navId == null ? 0 : this.navId.hashCode())) * 31;
      result = (result + (this.pathId == null ? 0 : this.pathId.hashCode())) * 31;
      // listType is hashed without a null check, which the constructor's non-null rule for it
      // makes possible.
      result = ((result + (this.utmSource == null ? 0 : this.utmSource.hashCode())) * 31 + this.listType.hashCode()) * 31;
      result = (result + (this.fromPage == null ? 0 : this.fromPage.hashCode())) * 31;
      // the always-null kevelAdId contributes 0 here, hence 31 * 31
      result = (result + (this.fromId == null ? 0 : this.fromId.hashCode())) * 961;
      result = (result + (this.columnInsight == null ? 0 : this.columnInsight.hashCode())) * 31;
      result = (result + (this.positionInsight == null ? 0 : this.positionInsight.hashCode())) * 31;
      result = (result + (this.rowInsight == null ? 0 : this.rowInsight.hashCode())) * 31;
      return result + (this.pageInsight != null ? this.pageInsight.hashCode() : 0);
   }

   @Override
   public String toString() {
      // kevelAdId is not stored, so the text always shows it as null.
      return "ProductDetailEvent(productId=" + this.productId + ", eanId=" + this.eanId + ", tags=" + this.tags
            + ", navId=" + this.navId + ", pathId=" + this.pathId + ", utmSource=" + this.utmSource
            + ", listType=" + this.listType + ", fromPage=" + this.fromPage + ", fromId=" + this.fromId
            + ", kevelAdId=null, columnInsight=" + this.columnInsight + ", positionInsight=" + this.positionInsight
            + ", rowInsight=" + this.rowInsight + ", pageInsight=" + this.pageInsight + ")";
   }
}
