/*
 * Immutable record of one product item with price, quantity, currency, brand, up to five category
 * levels, list identifiers and a variant. The constructor rejects null for eight text fields and
 * stores every argument unchanged; discount, category levels four and five, and the list id and
 * name may be null. equals, hashCode and toString all walk the same fifteen fields in the
 * constructor's parameter order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewItem {
    public final String currency;
    public final Float discount;
    public final String itemBrand;
    public final String itemCategory;
    public final String itemCategory2;
    public final String itemCategory3;
    public final String itemCategory4;
    public final String itemCategory5;
    public final String itemId;
    public final String itemListId;
    public final String itemListName;
    public final String itemName;
    public final String itemVariant;
    public final float price;
    public final int quantity;

    /**
     * Only itemId, itemName, currency, itemBrand, itemCategory, itemCategory2, itemCategory3 and
     * itemVariant are checked; a null there throws before any field is assigned, so no item with
     * one of those null is ever returned. Price and quantity take any value, including negatives
     * and NaN.
     */
    public ViewItem(String itemId, String itemName, String currency, Float discount, String itemBrand, String itemCategory, String itemCategory2, String itemCategory3, String itemCategory4, String itemCategory5, String itemListId, String itemListName, String itemVariant, float price, int quantity) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(itemBrand, "itemBrand");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(itemCategory2, "itemCategory2");
        Intrinsics.checkNotNullParameter(itemCategory3, "itemCategory3");
        Intrinsics.checkNotNullParameter(itemVariant, "itemVariant");
        this.itemId = itemId;
        this.itemName = itemName;
        this.currency = currency;
        this.discount = discount;
        this.itemBrand = itemBrand;
        this.itemCategory = itemCategory;
        this.itemCategory2 = itemCategory2;
        this.itemCategory3 = itemCategory3;
        this.itemCategory4 = itemCategory4;
        this.itemCategory5 = itemCategory5;
        this.itemListId = itemListId;
        this.itemListName = itemListName;
        this.itemVariant = itemVariant;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any other type, since instanceof is false for null.
        if (!(other instanceof ViewItem)) {
            return false;
        }
        ViewItem viewItem = (ViewItem) other;
        // The first mismatch returns false; areEqual treats two nulls as equal, which matters for
        // the five nullable fields.
        if (!Intrinsics.areEqual(this.itemId, viewItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, viewItem.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, viewItem.currency)) {
            return false;
        }
        // Compares boxed Float values, so a null discount matches only another null discount.
        if (!Intrinsics.areEqual(this.discount, viewItem.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemBrand, viewItem.itemBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemCategory, viewItem.itemCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemCategory2, viewItem.itemCategory2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemCategory3, viewItem.itemCategory3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemCategory4, viewItem.itemCategory4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemCategory5, viewItem.itemCategory5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemListId, viewItem.itemListId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemListName, viewItem.itemListName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemVariant, viewItem.itemVariant)) {
            return false;
        }
        // Float.compare instead of != makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // which keeps equals in line with the Float.hashCode used in hashCode.
        if (Float.compare(this.price, viewItem.price) != 0) {
            return false;
        }
        return this.quantity == viewItem.quantity;
    }

    /**
     * Reads every field that equals compares, in the same order, with 31 as the multiplier at each
     * step.
     */
    @Override
    public final int hashCode() {
        // itemId is dereferenced without a null check, relying on the constructor's rejection of
        // null.
        int hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.itemId.hashCode() * 31, 31, this.itemName), 31, this.currency);
        Float discountValue = this.discount;
        int hash2 = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString((hash + (discountValue == null ? 0 : discountValue.hashCode())) * 31, 31, this.itemBrand), 31, this.itemCategory), 31, this.itemCategory2), 31, this.itemCategory3);
        String category4 = this.itemCategory4;
        // itemCategory4, itemCategory5, itemListId and itemListName may be null and then add 0;
        // e.g. a null itemCategory4 makes hash3 simply hash2 * 31.
        int hash3 = (hash2 + (category4 == null ? 0 : category4.hashCode())) * 31;
        String category5 = this.itemCategory5;
        int hash4 = (hash3 + (category5 == null ? 0 : category5.hashCode())) * 31;
        String listId = this.itemListId;
        int hash5 = (hash4 + (listId == null ? 0 : listId.hashCode())) * 31;
        String listName = this.itemListName;
        // Quantity is added last without a further multiply; Integer.hashCode returns the value
        // itself, so quantity 3 adds exactly 3 to the combined result.
        return Integer.hashCode(this.quantity) + StringBuilderUtils.combineHashInt(Float.hashCode(this.price), ObjectHashHelpers.combineHashString((hash5 + (listName != null ? listName.hashCode() : 0)) * 31, 31, this.itemVariant), 31);
    }

    /**
     * Renders ViewItem(field=value, ...) in constructor order; null fields print as the text null,
     * e.g. discount=null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewItem(itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", itemBrand=");
        sb.append(this.itemBrand);
        sb.append(", itemCategory=");
        sb.append(this.itemCategory);
        sb.append(", itemCategory2=");
        sb.append(this.itemCategory2);
        sb.append(", itemCategory3=");
        sb.append(this.itemCategory3);
        sb.append(", itemCategory4=");
        sb.append(this.itemCategory4);
        sb.append(", itemCategory5=");
        sb.append(this.itemCategory5);
        sb.append(", itemListId=");
        sb.append(this.itemListId);
        sb.append(", itemListName=");
        sb.append(this.itemListName);
        sb.append(", itemVariant=");
        sb.append(this.itemVariant);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", quantity=");
        return StringBuilderUtils.appendAndBuild(sb, this.quantity, ")");
    }
}
