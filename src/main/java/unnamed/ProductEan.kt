package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The EAN a listing product is shown with (ListingProduct.mainEan); its value is the EAN id. Written from its
 * callers; the class is missing from the source.
 */
@Parcelize
data class ProductEan(val value: Long) : Parcelable
