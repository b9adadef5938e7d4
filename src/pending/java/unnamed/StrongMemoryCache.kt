/*
 * Keeps bitmaps in an LRU cache bounded by maxSize and hands any bitmap whose allocation size
 * exceeds that bound to the weak cache instead. getCached consults only the LRU. trimMemory
 * empties the LRU or halves it, depending on the level it receives.
 */
package unnamed

import android.graphics.Bitmap

/**
 * The strong bitmap cache in front of a weak one (kind 9 of the merged TaggedHolder). Cut out of
 * TaggedHolder.
 */
class StrongMemoryCache : BitmapMemoryCache {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(maxSize: Int, weakCache: WeakBitmapCache) {
        kind = 9
        first = weakCache
        second = EntryLruCache(maxSize, this)
    }

    override fun getCached(key: CacheKey): CachedValue? {
        val entry = (second as EntryLruCache).get(key) as CacheEntry?
        if (entry != null) {
            return CachedValue(entry.bitmap, entry.extras)
        }
        return null
    }

    override fun trimMemory(level: Int) {
        val cache: LruMap = second as EntryLruCache
        // Levels of 40 and above clear everything. Levels from 10 to 19 halve the current size, so
        // a size of 800 trims to 400. Every other level leaves the cache unchanged.
        if (level >= 40) {
            cache.evictAll()
            return
        }
        if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    override fun putCached(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        val size = SizeDimension.allocationSize(bitmap)
        val cache: LruMap = second as EntryLruCache
        if (size <= cache.maxSize()) {
            cache.put(key, CacheEntry(bitmap, extras, size))
            return
        }
        // An oversized bitmap also drops any older LRU entry under the same key, so getCached
        // cannot return the earlier bitmap for it.
        cache.remove(key)
        (first as WeakBitmapCache).set(key, bitmap, extras, size)
    }
}
