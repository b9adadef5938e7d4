/*
 * Holds one payment choice offered at checkout: an id, a gateway key, display texts, icon links, a
 * splash list, and a payment type that the constructor derives from the key. It is an immutable
 * value. Its equals, hashCode and toString cover every field except paymentType, which follows
 * from key. The constructor's checks reject a null key, iconUrl or label, while the other texts
 * may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PaymentOption {

    public final int id;

    public final String key;

    public final String iconUrl;

    public final String price;

    public final String label;

    public final String description;

    public final String secondaryDescription;

    public final String secondaryDescriptionIconUrl;

    /**
     * Compared and hashed through the list's own equals and hashCode, so both element order and
     * contents matter.
     */
    public final ArrayList splashes;

    /**
     * Null unless key is one of the three gateway keys that the constructor matches.
     */
    public final String paymentType;

    public PaymentOption(
        int id, 
        String key, 
        String iconUrl, 
        String price, 
        String label, 
        String description,
        String secondaryDescription, 
        String secondaryDescriptionIconUrl, 
        ArrayList splashes
    ) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(label, "label");

        this.id = id;
        this.key = key;
        this.iconUrl = iconUrl;
        this.price = price;
        this.label = label;
        this.description = description;
        this.secondaryDescription = secondaryDescription;
        this.secondaryDescriptionIconUrl = secondaryDescriptionIconUrl;
        this.splashes = splashes;

        // Klarna gateway keys map to a payment type; other keys have none
        String type = null;
        // The hashCode switch only narrows the choice; each case still checks the whole key with
        // equals. Cases fall through, so "gateway.klarna" sets "pay_later", the later equals
        // checks then fail and leave it, and a key with no case reaches default with type still
        // null.
        switch (key.hashCode()) {
            case -1909468817:
                if (key.equals("gateway.klarna")) {
                    type = "pay_later";
                }
            case -1828259520:
                if (key.equals("gateway.klarna.pay_now")) {
                    type = "pay_now";
                }
            case 1525484098:
                if (key.equals("gateway.klarna.pay_over_time")) {
                    type = "pay_over_time";
                }
            // Every path ends here, so the final paymentType field is assigned exactly once.
            default:
                this.paymentType = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentOption) {
                PaymentOption option = (PaymentOption) other;
                // id, key and iconUrl are compared first, and any mismatch goes straight to return
                // false.
                if (this.id == option.id && Intrinsics.areEqual(this.key, option.key) && Intrinsics.areEqual(this.iconUrl, option.iconUrl)) {

                    String price = this.price;
                    String otherPrice = option.price;
                    
                    boolean priceEqual;
                    // Two null prices count as equal; one null price and one non-null price do
                    // not.
                    if (price == null) {
                        if (otherPrice == null) {
                            priceEqual = true;
                        } else {
                            priceEqual = false;
                        }
                    } else {
                        if (otherPrice != null) {
                            priceEqual = price.equals(otherPrice);
                        } else {
                            priceEqual = false;
                        }
                    }

                    // The remaining texts use null-safe comparison, and splashes uses ArrayList
                    // equals, which matches the lists element by element in order.
                    if (priceEqual && Intrinsics.areEqual(this.label, option.label) && Intrinsics.areEqual(this.description, option.description) && Intrinsics.areEqual(this.secondaryDescription, option.secondaryDescription) && Intrinsics.areEqual(this.secondaryDescriptionIconUrl, option.secondaryDescriptionIconUrl) && this.splashes.equals(option.splashes)) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so options that are equal
        // under equals hash alike. The required strings go through the shared helper.
        int result = ObjectHashHelpers.combineHashString(
            ObjectHashHelpers.combineHashString(Integer.hashCode(this.id) * 31, 31, this.key), 
            31, 
            this.iconUrl
        );

        String price = this.price;

        int priceHash;
        // A null price contributes 0, as do a null description, secondaryDescription and
        // secondaryDescriptionIconUrl below.
        if (price == null) {
            priceHash = 0;
        } else {
            priceHash = price.hashCode();
        }

        result = ObjectHashHelpers.combineHashString(
            (result + priceHash) * 31, 31, this.label);

        String description = this.description;

        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }

        String secondaryDescription = this.secondaryDescription;

        int secondaryDescriptionHash;
        if (secondaryDescription == null) {
            secondaryDescriptionHash = 0;
        } else {
            secondaryDescriptionHash = secondaryDescription.hashCode();
        }

        String secondaryDescriptionIconUrl = this.secondaryDescriptionIconUrl;

        // Example: with description and both secondary texts null and an empty splash list, this
        // is result * 29791 + 1, since an empty ArrayList hashes to 1.
        return (((descriptionHash + result) * 31 + secondaryDescriptionHash) * 31
            + (secondaryDescriptionIconUrl == null ? 0 : secondaryDescriptionIconUrl.hashCode())) * 31
            + this.splashes.hashCode();
    }

    @Override
    public final String toString() {
        String price = this.price;
        // A null price prints as the text "null", the same text that append produces for the other
        // null fields.
        String priceText = price;
        if (price == null) {
            priceText = "null";
        }

        StringBuilder builder = new StringBuilder("PaymentOption(id=");
        builder.append(this.id);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", price=");
        builder.append(priceText);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", secondaryDescription=");
        builder.append(this.secondaryDescription);
        builder.append(", secondaryDescriptionIconUrl=");
        builder.append(this.secondaryDescriptionIconUrl);
        builder.append(", splashes=");
        builder.append(this.splashes);
        builder.append(")");
        return builder.toString();
    }
}
