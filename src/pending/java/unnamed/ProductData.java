/*
 * Carries product details as eleven strings and one int quantity, and can be passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * ProductDataCreator held in CREATOR rebuilds instances from a Parcel. equals, hashCode and
 * toString cover all twelve fields, and any of the strings may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ProductData implements Parcelable {
    /**
     * Android looks up this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ProductData> CREATOR = new ProductDataCreator();
    public final String affiliation;
    public final String coupon;
    public final String currency;
    public final String itemBrand;
    public final String itemCategory;
    public final String itemId;
    public final String itemList;
    public final String itemListName;
    public final String itemName;
    public final String itemVariant;
    public final int quantity;
    /**
     * price is a string, not a number, so it is written, compared and hashed as text.
     */
    public final String price;

    /**
     * Arguments arrive as coupon, currency, itemBrand, itemCategory, itemId, itemListName,
     * itemName, itemVariant, itemList, price, quantity, affiliation, which differs from the field
     * declaration order.
     */
    public ProductData(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, int i, String str11) {
        this.coupon = str;
        this.currency = str2;
        this.itemBrand = str3;
        this.itemCategory = str4;
        this.itemId = str5;
        this.itemListName = str6;
        this.itemName = str7;
        this.itemVariant = str8;
        this.itemList = str9;
        this.price = str10;
        this.quantity = i;
        this.affiliation = str11;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        // Strings are compared with the null-safe areEqual, so two nulls match, while quantity is
        // compared as an int.
        return Intrinsics.areEqual(this.coupon, productData.coupon) && Intrinsics.areEqual(this.currency, productData.currency) && Intrinsics.areEqual(this.itemBrand, productData.itemBrand) && Intrinsics.areEqual(this.itemCategory, productData.itemCategory) && Intrinsics.areEqual(this.itemId, productData.itemId) && Intrinsics.areEqual(this.itemListName, productData.itemListName) && Intrinsics.areEqual(this.itemName, productData.itemName) && Intrinsics.areEqual(this.itemVariant, productData.itemVariant) && Intrinsics.areEqual(this.itemList, productData.itemList) && Intrinsics.areEqual(this.price, productData.price) && this.quantity == productData.quantity && Intrinsics.areEqual(this.affiliation, productData.affiliation);
    }

    public final int hashCode() {
        String str = this.coupon;
        // Each step adds a field's hash, counting null as 0, then multiplies the running total by
        // 31. For example, coupon hashing to 7 with currency null gives 7*31 = 217, then 217*31
        // before itemBrand is added.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.currency;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.itemBrand;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.itemCategory;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.itemId;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.itemListName;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.itemName;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.itemVariant;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.itemList;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.price;
        // StringBuilderUtils.hashInt folds quantity in with the running total and 31, keeping its
        // place between price and affiliation.
        int iC = StringBuilderUtils.hashInt(this.quantity, (iHashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31, 31);
        String str11 = this.affiliation;
        return iC + (str11 != null ? str11.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(coupon=");
        sb.append(this.coupon);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", itemBrand=");
        sb.append(this.itemBrand);
        sb.append(", itemCategory=");
        sb.append(this.itemCategory);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", itemListName=");
        sb.append(this.itemListName);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", itemVariant=");
        sb.append(this.itemVariant);
        sb.append(", itemList=");
        sb.append(this.itemList);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", affiliation=");
        // appendAndBuild finishes with affiliation and the closing parenthesis, giving
        // Product(coupon=..., affiliation=a).
        return StringBuilderUtils.appendAndBuild(sb, this.affiliation, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // dest must be non-null. The order of writes here is the order the CREATOR must read in,
        // and changing only one side would shift every later field.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.coupon);
        parcel.writeString(this.currency);
        parcel.writeString(this.itemBrand);
        parcel.writeString(this.itemCategory);
        parcel.writeString(this.itemId);
        parcel.writeString(this.itemListName);
        parcel.writeString(this.itemName);
        parcel.writeString(this.itemVariant);
        parcel.writeString(this.itemList);
        parcel.writeString(this.price);
        // quantity is written as an int between two strings, so a reader must take a string for
        // price, then an int, then a string for affiliation.
        parcel.writeInt(this.quantity);
        parcel.writeString(this.affiliation);
    }
}
