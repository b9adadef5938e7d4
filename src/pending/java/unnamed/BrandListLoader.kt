package unnamed

/**
 * Cut out of the merged MultiTypeDelegate: the brand list fetch. Stays pending: ApiCalls and BrandListRequest are missing.
 */
class BrandListLoader {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    suspend fun fetchBrandList(): Result<Any?> =
        ApiCalls.safeApiCall(BrandListRequest(this, null), "Error fetching brand list", null)
}
