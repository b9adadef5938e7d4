package unnamed

/** The search result's metadata, as the search mapper builds it from MetadataRemote. */
data class SearchMetadata(
    val emptyResult: Boolean,
    val campaignId: Long?,
    val filtersSelectedCount: Long,
    val formattedFiltersSelectedCount: String?,
)
