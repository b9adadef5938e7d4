package unnamed

/**
 * The tracking of a CMS or in-listing banner block, built by ListingMapper from the block's TrackingRemoteData
 * (id, code, creative, position, queryString) and held by ImageData and the CMS block models. Written from its
 * callers; the class is missing from the source.
 */
data class TrackingData(
    val trackingId: String?,
    val trackingCode: String?,
    val creative: String?,
    val position: String?,
    val queryString: String?,
)
