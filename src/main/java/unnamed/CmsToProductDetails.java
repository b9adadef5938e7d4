/*
 * Describes one navigation action, identified by R.id.cms_to_productDetails, that carries a
 * ProductInfo. getArguments packs it into a Bundle under "productInfo" and always adds
 * "trackingListingInfo" with a null value. equals, hashCode and toString all depend only on
 * productInfo, because the tracking slot is fixed at null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.weltedor.R;
import com.weltedor.navigation.navargs.ProductInfo;
import com.weltedor.navigation.navargs.TrackingListingInfo;

import java.io.Serializable;

public final class CmsToProductDetails implements NavDirections
{

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof CmsToProductDetails))
            return false;
        // Only productInfo is compared, since the tracking info is the same null for every
        // instance.
        return productInfo.equals(((CmsToProductDetails)obj).productInfo);
    }

    public final int getActionId()
    {
        return R.id.cms_to_productDetails;
    }

    public final Bundle getArguments()
    {
        Bundle bundle = new Bundle();
        // Parcelable is tested before Serializable, so a type implementing both goes in as a
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(ProductInfo.class))
        {
            bundle.putParcelable("productInfo", productInfo);
        } else
        if (Serializable.class.isAssignableFrom(ProductInfo.class))
        {
            bundle.putSerializable("productInfo", (Serializable)(Object)productInfo);
        } else
        {
            throw new UnsupportedOperationException((new StringBuilder()).append(ProductInfo.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        // The key is always written, with a null value, so the receiver finds the entry present
        // but empty.
        if (Parcelable.class.isAssignableFrom(TrackingListingInfo.class))
        {
            bundle.putParcelable("trackingListingInfo", null);
        } else
        if (Serializable.class.isAssignableFrom(TrackingListingInfo.class))
        {
            bundle.putSerializable("trackingListingInfo", null);
        } else
        {
            throw new UnsupportedOperationException((new StringBuilder()).append(TrackingListingInfo.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        return bundle;
    }

    public final int hashCode()
    {
        // The constant null tracking info adds nothing, so equal productInfo values give equal
        // hashes, as equals requires.
        return productInfo.hashCode() * 31;
    }

    public final String toString()
    {
        return (new StringBuilder("CmsToProductDetails(productInfo=")).append(productInfo).append(", trackingListingInfo=null)").toString();
    }

    public final ProductInfo productInfo;

    public CmsToProductDetails(ProductInfo productinfo)
    {
        productInfo = productinfo;
    }

}
