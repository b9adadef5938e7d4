/*
 * Looks up decoded bitmaps in an image loader's two-level memory cache, builds the cache keys for
 * those lookups, and wraps a hit as a memory-cache result. value must be an ImageLoaderCore:
 * findValidCachedBitmap reads its memory cache and createCacheKey reads its keyers. The lookup
 * takes a CacheKey of the kind createCacheKey builds, and buildMemoryCacheResult wraps the entry
 * it returns.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import java.util.LinkedHashMap
import kotlin.math.abs

/**
 * Cut out of the merged AppHelper: the image memory cache lookups (valid cached bitmap, cache key, cached
 * result). Stays pending: ImageRequestConfig, CacheKey, CacheEntry, ImageLoaderCore and the cache classes are missing.
 */
class ImageMemoryCacheService(@JvmField var value: Any?) {
    // Looks in the strong cache, then the weak cache, and returns the entry only if it fits the requested size.
    fun findValidCachedBitmap(
        z: ImageRequestConfig,
        d: CacheKey,
        u: ImageSize,
        rh: ScaleMode,
    ): CacheEntry? {
        // A request whose memory cache policy does not allow reads never hits the cache.
        if (!z.memoryCachePolicy.readEnabled()) return null
        val cache = (value as ImageLoaderCore).memoryCacheLazy.value as TwoLevelMemoryCache?
        var entry: CacheEntry? = null
        if (cache != null) {
            entry = cache.strongCache.get(d)
            if (entry == null) {
                val weakCache = cache.weakCache
                // The weak cache is locked while its list is scanned. The first entry whose bitmap
                // is still reachable wins, and cleared references are passed over.
                synchronized(weakCache) {
                    val list = weakCache.entries.get(d) as ArrayList<*>?
                    if (list != null) {
                        for (i in 0 until list.size) {
                            val item = list[i] as WeakBitmapEntry
                            val bitmap = item.bitmapRef.get() as Bitmap?
                            val candidate = if (bitmap != null) {
                                CacheEntry(bitmap, item.extras)
                            } else {
                                null
                            }
                            if (candidate != null) {
                                entry = candidate
                                break
                            }
                        }
                        // Only lookups that found a list for the key are counted. The comparison
                        // uses the value before the increment, so from a count of 0 cleanUp first
                        // runs on the eleventh such lookup.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        }
        val pr: CacheEntry = entry ?: return null
        val a = pr.bitmap
        val config = a.config
        val b: Boolean = run check@{
            // A bitmap whose config the request does not accept is rejected. A null config is
            // treated as ARGB_8888.
            if (!ImageUtils.isConfigValid(z, config ?: Bitmap.Config.ARGB_8888)) return@check false
            val booleanValue = pr.extras["coil#is_sampled"] as? Boolean ?: false
            // For the original size, only a bitmap that was not sampled fits. A key that carries a
            // transformation size must match the string form of the requested size exactly.
            if (u == ImageSize.ORIGINAL) return@check !booleanValue
            val s = d.extras["coil#transformation_size"] as String?
            if (s != null) return@check s == u.toString()
            val width = a.width
            val height = a.height
            val a2 = u.width
            // A dimension not given in pixels counts as Int.MAX_VALUE, which the exact check below
            // treats as matching any size.
            val a3 = if (a2 is PixelDimension) a2.px else Int.MAX_VALUE
            val b2 = u.height
            val b3 = if (b2 is PixelDimension) b2.px else Int.MAX_VALUE
            val b4 = ScaleUtils.sizeMultiplier(width, height, a3, b3, rh)
            val allowInexact = SizeFlags.allowInexactSize(z)
            // With inexact sizes allowed, the multiplier is capped at 1.0, and a match within one
            // pixel on either axis is enough. Example: a 200x100 bitmap requested at 100x100 with
            // a multiplier of 0.5 gives |100 - 200*0.5| = 0, so it hits.
            if (allowInexact) {
                val d2 = if (b4 > 1.0) {
                    1.0
                } else {
                    b4
                }
                if (abs(a3 - width * d2) <= 1.0 || abs(b3 - d2 * height) <= 1.0) return@check true
            } else if ((a3 == Int.MIN_VALUE || a3 == Int.MAX_VALUE || abs(a3 - width) <= 1) &&
                (b3 == Int.MIN_VALUE || b3 == Int.MAX_VALUE || abs(b3 - height) <= 1)
            ) {
                return@check true
            }
            (b4 == 1.0 || allowInexact) && (!(b4 > 1.0) || !booleanValue)
        }
        return if (b) pr else null
    }

    fun createCacheKey(
        z: ImageRequestConfig,
        o: Any,
        ay: RequestOptions,
        ac: RequestListener,
    ): CacheKey? {
        val keyers = (value as ImageLoaderCore).components.keyers
        var base: String? = null
        for (i in 0 until keyers.size) {
            val keyerEntry = keyers[i] as KeyerEntry
            val keyer = keyerEntry.keyer as CacheKeyer
            // Keyers are tried in list order. The first one whose registered type matches the
            // data's class and returns a non-null key wins; with no such keyer, the method returns
            // null.
            if ((keyerEntry.type as Class<*>).isAssignableFrom(o.javaClass)) {
                base = keyer.key(o, ay)
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) return null
        val parameterMap = z.parameters.parameterMap
        val extras: Map<*, *> = if (parameterMap.isEmpty()) {
            emptyMap<Any?, Any?>()
        } else {
            val map = LinkedHashMap<Any?, Any?>()
            val iterator = parameterMap.entries.iterator()
            if (iterator.hasNext()) {
                // No parameter value can be turned into a cache key extra.
                iterator.next().value!!.javaClass
                throw ClassCastException()
            }
            map
        }
        if (extras.isEmpty()) {
            return CacheKey(base, emptyMap<Any?, Any?>())
        }
        return CacheKey(base, LinkedHashMap<Any?, Any?>(extras))
    }

    companion object {
        @JvmStatic
        fun buildMemoryCacheResult(
            ys: RequestChain?,
            z: ImageRequestConfig,
            d: CacheKey,
            d1: CacheEntry,
        ): CachedImageResult {
            // The hit is wrapped in a BitmapDrawable built with the request context's resources. A
            // missing disk cache key stays null, and a missing sampled flag counts as false.
            val drawable = BitmapDrawable(z.context.resources, d1.bitmap)
            val extras = d1.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            // The placeholder flag is set only when a chain is passed and that chain reports its
            // placeholder as cached.
            return CachedImageResult(
                drawable,
                z,
                ImageDataSource.MEMORY_CACHE,
                d,
                diskCacheKey,
                isSampled,
                ys != null && ys.isPlaceholderCached,
            )
        }
    }
}
