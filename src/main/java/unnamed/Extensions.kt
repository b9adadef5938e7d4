@file:JvmName("Extensions")

package unnamed

import com.allaza.cmspage.data.remote.model.inlisting.InlistingDataRemote

/**
 * An in-listing banner block's data as ListingMapper reads it: the image, the text elements and the link pass
 * over from the remote block. Written from its callers; the function is missing from the source.
 */
fun InlistingDataRemote.toInlistingData(): InlistingData = InlistingData(
    alt,
    image?.let { ImageModel(it.url, it.filename, it.aspectRatio) },
    nav,
    textElements?.let { ArrayList(it) },
    tracking?.let { TrackingData(it.id, it.code, it.creative, it.position, it.queryString) },
)
