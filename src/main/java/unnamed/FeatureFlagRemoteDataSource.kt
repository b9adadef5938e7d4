package unnamed

/**
 * Kind 27: fetches the feature flags (AppComponent.secondaryDataSource builds it over the SecondaryService and report sender).
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class FeatureFlagRemoteDataSource {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }


    suspend fun fetchFeatureFlags(): Result<Any?> =
        safeApiCall({ (first as FeatureFlagApi).fetchFeatureFlags() }, "Error fetching feature flags", second as ErrorLogger, null)
}
