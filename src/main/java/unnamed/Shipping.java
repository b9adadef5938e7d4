/*
 * Immutable shipping option with an icon URL, a label, and an optional price, delivery time and
 * description. It is compared and hashed over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shipping {
    public final String deliveryTime;
    public final String description;
    public final String iconUrl;
    public final String label;
    public final String price;

    public Shipping(String iconUrl, String price, String label, String deliveryTime, String description) {
        // Only iconUrl and label are checked and throw on null. price, deliveryTime and
        // description may be null.
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(label, "label");
        this.iconUrl = iconUrl;
        this.price = price;
        this.label = label;
        this.deliveryTime = deliveryTime;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shipping)) {
            return false;
        }
        Shipping shipping = (Shipping) obj;
        if (!Intrinsics.areEqual(this.iconUrl, shipping.iconUrl) || !Intrinsics.areEqual(this.price, shipping.price) || !Intrinsics.areEqual(this.label, shipping.label) || !Intrinsics.areEqual(this.deliveryTime, shipping.deliveryTime) || !Intrinsics.areEqual(this.description, shipping.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.iconUrl.hashCode() * 31;
        int descriptionHash = 0;
        String price = this.price;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with a null
        // field adding 0. For an iconUrl hash a and a null price, (a*31+0)*31 goes to the helper
        // along with label.
        int mixed = ObjectHashHelpers.combineHashString((hashCode + (price == null ? 0 : price.hashCode())) * 31, 31, this.label);
        String deliveryTime = this.deliveryTime;
        int partial = (mixed + (deliveryTime == null ? 0 : deliveryTime.hashCode())) * 31;
        String description = this.description;
        // A null description leaves descriptionHash at 0, so the result is just partial.
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return partial + descriptionHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shipping(iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", description=");
        return StringBuilderUtils.appendAndBuild(sb, this.description, ")");
    }
}
