package unnamed

import android.graphics.Bitmap

/**
 * Cut out of the merged MultiTypeDelegate: the memory cache that keeps no strong entries (get gives null, set goes to
 * the weak cache). Stays pending: MemoryCacheBackend, ItemRecord, CacheEntry, WeakBitmapCache, BitmapSizes are missing.
 */
class WeakMemoryCacheBackend : MemoryCacheBackend {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    override fun resolveComponent(componentImpl: ItemRecord): CacheEntry? {
        return null
    }

    override fun onBitmapLoaded(
            asset: ItemRecord,
            bitmap: Bitmap,
            sx: Map<String, Any>
    ) {
        // The bitmap's allocation byte count is stored as its size in the cache.
        val size = BitmapSizes.allocationByteCountOf(bitmap)
        (delegate as WeakBitmapCache).set(asset, bitmap, sx, size)
    }
}
