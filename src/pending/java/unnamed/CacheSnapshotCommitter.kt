package unnamed

/**
 * Cut (moved) out of the merged ContentHandlerHub: completing a disk cache edit and reading its entry back.
 */
class CacheSnapshotCommitter(val delegate: Any?) {
    fun g(): SnapshotHandle? {
        val editor = delegate as CacheEditor
        val cache = editor.cache as LruDiskCache

        // The edit is completed and the entry read back while holding the cache lock, so no other
        // cache call can run between the two steps.
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.get((editor.entry as CacheEntry).key)
        }
        // Returns null when the cache has no entry for the key.
        return if (snapshot != null) SnapshotHandle(snapshot) else null
    }
}
