package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product's brand: built by ModelUtils.toProductModel from the product page's brand (navigation_id, slug,
 * title) and parcelled inside ListingProduct. Written from its callers; the class is missing from the source.
 */
@Parcelize
data class ProductBrand(
    val navigationId: String,
    val slug: String,
    val title: String,
) : Parcelable
