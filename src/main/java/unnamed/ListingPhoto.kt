package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A listing product's photo (ListingProduct.listingPhoto); url may be absent. Written from its callers; the class
 * is missing from the source.
 */
@Parcelize
data class ListingPhoto(val url: String?) : Parcelable
