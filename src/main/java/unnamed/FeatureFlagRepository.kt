package unnamed

import com.allaza.featureflag.data.remote.model.FeatureFlagRemote

/**
 * Kind 28: syncs the local feature flags with the remote ones (AppComponent.secondaryDataSource: the local source and
 * the kind-27 FeatureFlagRemoteDataSource).
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class FeatureFlagRepository {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }


    // Fetches remote flags and applies their values to every local flag that is not overridden.
    suspend fun syncFeatureFlags(): Result<Any?> {
        // A failed fetch is returned as it is, and the store is left untouched.
        var result = (second as FeatureFlagRemoteDataSource).fetchFeatureFlags()
        if (result.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val remotes = result.getOrNull() as List<FeatureFlagRemote>
            // Remote flags become FeatureKey values with empty text fields that are not
            // overridden. Only their key and enabled state matter for the merge below.
            result = Result.success(remotes.map { remote -> FeatureKey(remote.name, "", "", remote.on, false) })
        }
        if (result.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val fetched = result.getOrNull() as List<FeatureKey>
            val store = first as FeatureFlagState
            // Local flags with no remote match keep their value, and remote flags missing from the
            // local list are not added.
            val merged = store.stateFlow.value.map { flag ->
                if (!flag.isOverridden) {
                    val match = fetched.firstOrNull { flag.key == it.key }
                    flag.copy(enabled = if (match != null) match.enabled else flag.enabled)
                } else {
                    flag
                }
            }
            store.flow.value = merged
        }
        return result
    }
}
