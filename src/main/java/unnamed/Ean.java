/*
 * Holds one immutable record of an item: brand and product naming, an image file, base and actual
 * prices with their currency strings, a CurrencyCode, return details, variant attributes and
 * numeric identifiers. The constructor stores all twenty-three values as given and rejects only a
 * null size. Every field is public and final, so there is no setter and no shared mutable state.
 * equals, hashCode and toString cover the same twenty-three fields, so two instances built from
 * identical arguments compare equal, hash alike and print alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Ean implements Serializable {
   /**
    * Prices are floats, so a value such as 19.99 is held only approximately, and equality below is
    * exact on the stored bits rather than on a rounded amount.
    */
   public final float actualPrice;
   public final String actualPriceCurrency;
   public final float basePrice;
   public final String basePriceCurrency;
   public final String brandName;
   public final String brandSlug;
   public final String color;
   /**
    * A typed currency kept alongside the four currency strings; nothing in this class checks that
    * they agree.
    */
   public final CurrencyCode currency;
   public final String discountValueCurrency;
   public final long eanId;
   public final long id;
   public final String imageFile;
   public final boolean isPalletSize;
   public final String length;
   public final String productId;
   public final String productName;
   /**
    * Kept as a raw string; no parsing or format check happens here.
    */
   public final String returnCreationDate;
   public final String returnReason;
   public final String size;
   public final boolean showOnlyDiscountedPrice;
   public final String statusText;
   public final long variantId;
   public final String voucherValueCurrency;

   /**
    * Any argument except size may be null; the rest are stored without checks, so code reading the
    * string fields must handle null.
    */
   public Ean(String brandName, String brandSlug, String productName, String imageFile, String returnCreationDate, float basePrice, String basePriceCurrency, float actualPrice, String actualPriceCurrency, String discountValueCurrency, String voucherValueCurrency, CurrencyCode currency, String returnReason, String color, String size, String length, String statusText, long id, boolean showOnlyDiscountedPrice, long eanId, String productId, long variantId, boolean isPalletSize) {
      // Runs before any assignment, so a null size fails the call and no partly built object
      // exists.
      Intrinsics.checkNotNullParameter(size, "size");
      this.brandName = brandName;
      this.brandSlug = brandSlug;
      this.productName = productName;
      this.imageFile = imageFile;
      this.returnCreationDate = returnCreationDate;
      this.basePrice = basePrice;
      this.basePriceCurrency = basePriceCurrency;
      this.actualPrice = actualPrice;
      this.actualPriceCurrency = actualPriceCurrency;
      this.discountValueCurrency = discountValueCurrency;
      this.voucherValueCurrency = voucherValueCurrency;
      this.currency = currency;
      this.returnReason = returnReason;
      this.color = color;
      this.size = size;
      this.length = length;
      this.statusText = statusText;
      this.id = id;
      this.showOnlyDiscountedPrice = showOnlyDiscountedPrice;
      this.eanId = eanId;
      this.productId = productId;
      this.variantId = variantId;
      this.isPalletSize = isPalletSize;
   }

   /**
    * Value equality over all twenty-three fields, returning false at the first difference. Object
    * fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
    * equals, so currency relies on CurrencyCode's own equals.
    */
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Ean)) {
         return false;
      } else {
         Ean other = (Ean)o;
         if (!Intrinsics.areEqual(this.brandName, other.brandName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brandSlug, other.brandSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageFile, other.imageFile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.returnCreationDate, other.returnCreationDate)) {
            return false;
         } else if (Float.compare(this.basePrice, other.basePrice) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.basePriceCurrency, other.basePriceCurrency)) {
            return false;
         } else if (Float.compare(this.actualPrice, other.actualPrice) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.actualPriceCurrency, other.actualPriceCurrency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discountValueCurrency, other.discountValueCurrency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.voucherValueCurrency, other.voucherValueCurrency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.returnReason, other.returnReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.length, other.length)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusText, other.statusText)) {
            return false;
         } else if (this.id != other.id) {
            return false;
         } else if (this.showOnlyDiscountedPrice != other.showOnlyDiscountedPrice) {
            return false;
         } else if (this.eanId != other.eanId) {
            return false;
         } else if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
         } else if (this.variantId != other.variantId) {
            return false;
         } else {
            return this.isPalletSize == other.isPalletSize;
         }
      }
   }

   /**
    * Hashes fields in the order equals compares them, folding each with multiplier 31.
    */
   public final int hashCode() {
      // Objects.hash boxes each primitive into a new varargs array, so every call allocates. Null
      // fields contribute 0, and boxed floats hash by their bit pattern, the same notion of
      // equality that Float.compare uses in equals.
      return java.util.Objects.hash(brandName, brandSlug, productName, imageFile, returnCreationDate, basePrice, basePriceCurrency, actualPrice, actualPriceCurrency, discountValueCurrency, voucherValueCurrency, currency, returnReason, color, size, length, statusText, id, showOnlyDiscountedPrice, eanId, productId, variantId, isPalletSize);
   }

   /**
    * Prints fields in equals order. Nulls print as null and floats use Java's default form, so a
    * basePrice of 20 appears as 20.0.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("Ean(brandName=");
      builder.append(this.brandName);
      builder.append(", brandSlug=");
      builder.append(this.brandSlug);
      builder.append(", productName=");
      builder.append(this.productName);
      builder.append(", imageFile=");
      builder.append(this.imageFile);
      builder.append(", returnCreationDate=");
      builder.append(this.returnCreationDate);
      builder.append(", basePrice=");
      builder.append(this.basePrice);
      builder.append(", basePriceCurrency=");
      builder.append(this.basePriceCurrency);
      builder.append(", actualPrice=");
      builder.append(this.actualPrice);
      builder.append(", actualPriceCurrency=");
      builder.append(this.actualPriceCurrency);
      builder.append(", discountValueCurrency=");
      builder.append(this.discountValueCurrency);
      builder.append(", voucherValueCurrency=");
      builder.append(this.voucherValueCurrency);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", returnReason=");
      builder.append(this.returnReason);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", length=");
      builder.append(this.length);
      builder.append(", statusText=");
      builder.append(this.statusText);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", showOnlyDiscountedPrice=");
      builder.append(this.showOnlyDiscountedPrice);
      builder.append(", eanId=");
      builder.append(this.eanId);
      builder.append(", productId=");
      builder.append(this.productId);
      builder.append(", variantId=");
      builder.append(this.variantId);
      builder.append(", isPalletSize=");
      builder.append(this.isPalletSize);
      builder.append(")");
      return builder.toString();
   }
}
