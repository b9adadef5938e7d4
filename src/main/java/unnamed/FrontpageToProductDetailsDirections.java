/*
 * Navigation action that carries a product to the product-details destination. getActionId
 * supplies the action resource, and getArguments packs productInfo into a new Bundle under
 * "productInfo" and puts "trackingListingInfo" with a null value. equals, hashCode and toString
 * use productInfo alone, so two actions built from equal products compare equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.weltedor.R;
import com.weltedor.navigation.navargs.ProductInfo;
import com.weltedor.navigation.navargs.TrackingListingInfo;

import java.io.Serializable;

public final class FrontpageToProductDetailsDirections implements NavDirections {
    public final ProductInfo productInfo;

    public FrontpageToProductDetailsDirections(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.frontpage_to_productDetails;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check tests the declared class, not the value. If ProductInfo implements Parcelable,
        // even a null productInfo is written as a Parcelable entry. If it is neither Parcelable
        // nor Serializable, every call throws.
        if (Parcelable.class.isAssignableFrom(ProductInfo.class)) {
            bundle.putParcelable("productInfo", this.productInfo);
        } else if (Serializable.class.isAssignableFrom(ProductInfo.class)) {
            bundle.putSerializable("productInfo", (Serializable) (Object) this.productInfo);
        } else {
            throw new UnsupportedOperationException(ProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // trackingListingInfo is not a field here. The key is still written, always with null,
        // using whichever bundle method its type supports, so a reader finds the key present with
        // an empty value.
        if (Parcelable.class.isAssignableFrom(TrackingListingInfo.class)) {
            bundle.putParcelable("trackingListingInfo", null);
        } else {
            if (!Serializable.class.isAssignableFrom(TrackingListingInfo.class)) {
                throw new UnsupportedOperationException(TrackingListingInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("trackingListingInfo", null);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrontpageToProductDetailsDirections)) {
            return false;
        }
        FrontpageToProductDetailsDirections frontpageToProductDetailsDirections = (FrontpageToProductDetailsDirections) other;
        // Calls equals on this.productInfo, so a null productInfo (the constructor does not reject
        // it) throws NullPointerException here and in hashCode.
        if (this.productInfo.equals(frontpageToProductDetailsDirections.productInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal productInfo values give equal hashes, which keeps this consistent with equals.
        return this.productInfo.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "FrontpageToProductDetails(productInfo=" + this.productInfo + ", trackingListingInfo=null)";
    }
}
