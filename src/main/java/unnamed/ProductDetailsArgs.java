/*
 * Holds the arguments for a product details destination: a required ProductInfo, an optional
 * TrackingListingInfo and a moveToTab flag. fromBundle rebuilds them from a Bundle. It checks the
 * required key first and throws on a missing or null productInfo, then reads the optional values
 * with their defaults. equals compares all three fields, while hashCode and toString use only the
 * two object fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.weltedor.navigation.navargs.ProductInfo;
import com.weltedor.navigation.navargs.TrackingListingInfo;

import java.io.Serializable;

public final class ProductDetailsArgs implements NavArgs {

    public final ProductInfo productInfo;

    public final TrackingListingInfo trackingListingInfo;

    /**
     * Optional, false unless given: ProductDetailsFragment hands it to its view model. No direction passes it
     * yet (written from the fragment's read).
     */
    public final boolean moveToTab;

    /**
     * Two-argument form for callers without the flag; moveToTab becomes false.
     */
    public ProductDetailsArgs(ProductInfo productInfo, TrackingListingInfo trackingListingInfo) {
        this(productInfo, trackingListingInfo, false);
    }

    public ProductDetailsArgs(ProductInfo productInfo, TrackingListingInfo trackingListingInfo, boolean moveToTab) {
        this.productInfo = productInfo;
        this.trackingListingInfo = trackingListingInfo;
        this.moveToTab = moveToTab;
    }

    public static final ProductDetailsArgs fromBundle(Bundle bundle) {
        // The required key is checked through NavArgsHelper before anything is read, so a bundle
        // without productInfo fails here with an IllegalArgumentException instead of producing a
        // null field.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", ProductDetailsArgs.class, "productInfo")) {
            throw new IllegalArgumentException("Required argument \"productInfo\" is missing and does not have an android:defaultValue");
        }
        // Runtime guard that the ProductInfo type can be read from a Bundle; it throws if the
        // class implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(ProductInfo.class) && !Serializable.class.isAssignableFrom(ProductInfo.class)) {
            throw new UnsupportedOperationException(ProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ProductInfo productInfo = (ProductInfo) bundle.get("productInfo");
        if (productInfo == null) {
            throw new IllegalArgumentException("Argument \"productInfo\" is marked as non-null but was passed a null value.");
        }

        TrackingListingInfo trackingListingInfo = null;
        // An absent key leaves trackingListingInfo null, and a key present with a null value also
        // yields null, since no null check follows.
        if (bundle.containsKey("trackingListingInfo")) {
            if (!Parcelable.class.isAssignableFrom(TrackingListingInfo.class) && !Serializable.class.isAssignableFrom(TrackingListingInfo.class)) {
                throw new UnsupportedOperationException(TrackingListingInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            trackingListingInfo = (TrackingListingInfo) bundle.get("trackingListingInfo");
        }

        // getBoolean returns false when moveToTab is absent from the bundle.
        return new ProductDetailsArgs(productInfo, trackingListingInfo, bundle.getBoolean("moveToTab", false));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductDetailsArgs)) {
                return false;
            }
            ProductDetailsArgs productDetailsArgs = (ProductDetailsArgs) obj;
            // The object fields are compared null-safely, so two args without trackingListingInfo can be
            // equal.
            if (!Intrinsics.areEqual(this.productInfo, productDetailsArgs.productInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackingListingInfo, productDetailsArgs.trackingListingInfo)) {
                return false;
            }
            if (this.moveToTab != productDetailsArgs.moveToTab) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a productInfo hashing to 2 and no trackingListingInfo give 2*31+0=62. moveToTab
        // is not mixed in, so args that differ only in it share a hash, and equals still tells
        // them apart.
        int hash = this.productInfo.hashCode() * 31;
        TrackingListingInfo trackingListingInfo = this.trackingListingInfo;
        return hash + (trackingListingInfo == null ? 0 : trackingListingInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductDetailsFragmentArgs(productInfo=" + this.productInfo + ", trackingListingInfo=" + this.trackingListingInfo + ")";
    }
}
