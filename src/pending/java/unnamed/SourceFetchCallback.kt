/*
 * Hands one load request's fetch result to its generator, but only while that request is still the
 * generator's current one. Callbacks for a request the generator has moved past are dropped
 * silently.
 */
package unnamed

/**
 * A source generator's fetch callbacks for one load request (cut out of the merged TaggedHolder).
 */
class SourceFetchCallback(@JvmField var kind: Int, @JvmField var first: Any?, @JvmField val second: Any?) : ResultCallback6 {

    override fun onLoadFailed(e: Exception) {
        val generator = second as SourceFetchGenerator
        val request = first as LoadRequest
        val current = generator.loadRequest
        // The comparison is by identity, so an equal but different request object counts as stale.
        if (current != null && current === request) {
            val callback = generator.callback
            val originalKey = generator.originalKey
            val fetcher = request.fetcher
            callback.onFetchFailed(originalKey, e, fetcher, fetcher.dataSource())
        }
    }

    override fun onDataReady(data: Any?) {
        val generator = second as SourceFetchGenerator
        val request = first as LoadRequest
        val current = generator.loadRequest
        if (current != null && current === request) {
            val strategy = generator.helper.cachingStrategy
            // Cacheable data is kept and the work is rescheduled onto the source service instead
            // of being reported now. Null data, or a source that cannot be cached, goes straight
            // to onFetchReady.
            if (data != null && strategy.isDataCacheable(request.fetcher.dataSource())) {
                generator.dataToCache = data
                generator.callback.reschedule(RunReason.SWITCH_TO_SOURCE_SERVICE)
                return
            }
            val callback = generator.callback
            val fetcher = request.fetcher
            callback.onFetchReady(request.sourceKey, data, fetcher, fetcher.dataSource(), generator.originalKey)
        }
    }
}
