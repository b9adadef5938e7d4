package unnamed

import com.weltedor.brand.data.remote.model.BrandListRemote
import com.weltedor.brand.data.remote.model.BrandRemote

/**
 * The brand list by department, as the brands call gives it: the view model appends commonItems
 * (the service's unisex brands) to the list of each department.
 */
data class BrandList(
    val womenItems: List<BrandListEntry>,
    val menItems: List<BrandListEntry>,
    val kidsItems: List<BrandListEntry>,
    val commonItems: List<BrandListEntry>,
) {
    companion object {
        fun from(remote: BrandListRemote) = BrandList(
            remote.women.map(::toBrand),
            remote.men.map(::toBrand),
            remote.kids.map(::toBrand),
            remote.unisex.map(::toBrand),
        )

        private fun toBrand(remote: BrandRemote) = BrandListEntry(
            remote.brandId, remote.brandTitle, remote.id, remote.imageUrl, remote.path,
            remote.productCount, remote.title, remote.trackingUrl, remote.videoUrl,
        )
    }
}
