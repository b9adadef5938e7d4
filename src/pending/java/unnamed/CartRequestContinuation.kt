package unnamed

/**
 * Runs the search request, passing the parameters of [cookie] or an empty map when there is none.
 */
suspend fun cartRequestContinuation(
    source: DataSource,
    cookie: BrandKey?,
    bookishSpamsHeader: String,
    startIndex: Long,
    queryParams: Map<*, *>
): Any? {
    // This throws if source.first is not a SearchApi.
    val api = source.first as SearchApi
    val cookieParams = if (cookie != null) cookie.toParams() else emptyMap()
    val interceptMeta = false
    // interceptMeta is always passed as false.
    return api.search(bookishSpamsHeader, startIndex, interceptMeta, cookieParams, queryParams)
}
