/*
 * Parcelable record of twelve fields, eleven strings and the int quantity. It has equality by
 * value, a matching hash, a text form and parcel writing. The static CREATOR rebuilds an instance
 * from a parcel, and it has to read the fields in the same order that writeToParcel writes them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Product implements Parcelable {
    /**
     * Android finds this static field by name to turn a Parcel back into a Product.
     */
    public static final Parcelable.Creator<Product> CREATOR = new ProductCreator();
    
    public final String coupon;
    
    public final String currency;
    
    public final String itemBrand;
    
    public final String itemCategory;
    
    public final String itemId;
    
    public final String itemListName;
    
    public final String itemName;
    
    public final String itemVariant;
    
    public final String itemList;
    
    public final String price;
    
    public final int quantity;
    
    public final String affiliation;
    
    public Product(String coupon,
                   String currency,
                   String itemBrand,
                   String itemCategory,
                   String itemId,
                   String itemListName,
                   String itemName,
                   String itemVariant,
                   String itemList,
                   String price,
                   int quantity,
                   String affiliation) {
        super();
        // These checks throw for a null in any of seven required strings. currency, itemListName,
        // itemList and affiliation are the only strings allowed to be null.
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        Intrinsics.checkNotNullParameter(itemBrand, "itemBrand");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemVariant, "itemVariant");
        Intrinsics.checkNotNullParameter(price, "price");
        this.coupon = coupon;
        this.currency = currency;
        this.itemBrand = itemBrand;
        this.itemCategory = itemCategory;
        this.itemId = itemId;
        this.itemListName = itemListName;
        this.itemName = itemName;
        this.itemVariant = itemVariant;
        this.itemList = itemList;
        this.price = price;
        this.quantity = quantity;
        this.affiliation = affiliation;
    }
    
    @Override
    public final int describeContents() {
        // Returning 0 marks no special contents, such as file descriptors, in the parcel.
        return 0;
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the method stops at the first mismatch.
        // Strings use a comparison that treats null as equal to null, and quantity uses plain ==.
        if (this == obj)
            return true;
        if (!(obj instanceof Product))
            return false;
        Product product = (Product) obj;
        if (!Intrinsics.areEqual(coupon, product.coupon))
            return false;
        if (!Intrinsics.areEqual(currency, product.currency))
            return false;
        if (!Intrinsics.areEqual(itemBrand, product.itemBrand))
            return false;
        if (!Intrinsics.areEqual(itemCategory, product.itemCategory))
            return false;
        if (!Intrinsics.areEqual(itemId, product.itemId))
            return false;
        if (!Intrinsics.areEqual(itemListName, product.itemListName))
            return false;
        if (!Intrinsics.areEqual(itemName, product.itemName))
            return false;
        if (!Intrinsics.areEqual(itemVariant, product.itemVariant))
            return false;
        if (!Intrinsics.areEqual(itemList, product.itemList))
            return false;
        if (!Intrinsics.areEqual(price, product.price))
            return false;
        if (quantity != product.quantity)
            return false;
        if (!Intrinsics.areEqual(affiliation, product.affiliation))
            return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int j;
        // coupon cannot be null because the constructor checks it, so it is hashed directly. The
        // running total is multiplied by 31 before each next field is folded in.
        int i = (coupon.hashCode() * 31);
        String str = currency;
        if (str == null) {
            j = 0;
        } else {
            j = str.hashCode();
        }
        // The fields checked non-null in the constructor go through
        // ObjectHashHelpers.combineHashString, and quantity goes through
        // StringBuilderUtils.combineHashInt.
        int i2 = ObjectHashHelpers.combineHashString((i + j) * 31, 31, itemBrand);
        int i3 = ObjectHashHelpers.combineHashString(i2, 31, itemCategory);
        int i4 = ObjectHashHelpers.combineHashString(i3, 31, itemId);
        // itemListName may be null, so it adds 0 in that case before the multiply by 31. itemList
        // at the next nullable step is handled the same way.
        int i5 = (i4 + ((itemListName == null) ? 0 : itemListName.hashCode())) * 31;
        int i6 = ObjectHashHelpers.combineHashString(i5, 31, itemName);
        int i7 = ObjectHashHelpers.combineHashString(i6, 31, itemVariant);
        int i8 = (i7 + ((itemList == null) ? 0 : itemList.hashCode())) * 31;
        int i9 = ObjectHashHelpers.combineHashString(i8, 31, price);
        int i10 = StringBuilderUtils.combineHashInt(quantity, i9, 31);
        // affiliation is the last field, so it is added without a further multiply. A null
        // affiliation adds 0.
        int i11 = i10 + ((affiliation == null) ? 0 : affiliation.hashCode());
        return i11;
    }
    
    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        // The output lists every field in declaration order as Product(coupon=..., currency=...,
        // ...), and null fields print as null.
        localStringBuilder.append("Product(coupon=");
        localStringBuilder.append(coupon);
        localStringBuilder.append(", currency=");
        localStringBuilder.append(currency);
        localStringBuilder.append(", itemBrand=");
        localStringBuilder.append(itemBrand);
        localStringBuilder.append(", itemCategory=");
        localStringBuilder.append(itemCategory);
        localStringBuilder.append(", itemId=");
        localStringBuilder.append(itemId);
        localStringBuilder.append(", itemListName=");
        localStringBuilder.append(itemListName);
        localStringBuilder.append(", itemName=");
        localStringBuilder.append(itemName);
        localStringBuilder.append(", itemVariant=");
        localStringBuilder.append(itemVariant);
        localStringBuilder.append(", itemList=");
        localStringBuilder.append(itemList);
        localStringBuilder.append(", price=");
        localStringBuilder.append(price);
        localStringBuilder.append(", quantity=");
        localStringBuilder.append(quantity);
        localStringBuilder.append(", affiliation=");
        return StringBuilderUtils.appendAndBuild(localStringBuilder, affiliation, ")");
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // dest must not be null. The flags argument does not change what gets written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Fields are written in declaration order, with quantity as an int. Parcel.writeString
        // accepts the nullable fields. If the creator reads in any other order, the values land in
        // the wrong fields.
        dest.writeString(coupon);
        dest.writeString(currency);
        dest.writeString(itemBrand);
        dest.writeString(itemCategory);
        dest.writeString(itemId);
        dest.writeString(itemListName);
        dest.writeString(itemName);
        dest.writeString(itemVariant);
        dest.writeString(itemList);
        dest.writeString(price);
        dest.writeInt(quantity);
        dest.writeString(affiliation);
    }
}
