package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap

/**
 * Cut out of the merged AppDataGateway: the bitmap memory cache (kinds 5 and 9: by size, or a seventh of the memory
 * class) and putBitmap. Stays pending: BitmapLruCache, CachedBitmap and SharedStringBuilder are missing.
 */
class BitmapMemoryCache(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    constructor(maxSize: Int) : this(BitmapLruCache(maxSize, 0), 5)

    constructor(context: Context) : this(BitmapLruCache(memoryCacheSize(context), 1), 9)

    fun putBitmap(key: String, bitmap: Bitmap) {
        // allocationByteCount may throw, so the size is estimated as bytes per pixel times width
        // times height, e.g. a 100x200 ARGB_8888 bitmap gives 4 * 20000 = 80,000 bytes.
        val allocationByteCount = try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            val bytesPerPixel = if (bitmap.config == Bitmap.Config.ALPHA_8) {
                1
            } else if (bitmap.config == Bitmap.Config.RGB_565 || bitmap.config == Bitmap.Config.ARGB_4444) {
                2
            } else if (bitmap.config == Bitmap.Config.RGBA_F16) {
                8
            } else {
                // Any other config, including a null one, counts as 4 bytes per pixel.
                4
            }
            val width = bitmap.width
            bytesPerPixel * (bitmap.height * width)
        }
        (delegate as BitmapLruCache).put(key, CachedBitmap(bitmap, allocationByteCount))
    }

    companion object {
        // A seventh of the app's memory class, using the large heap size when the app requests it.
        private fun memoryCacheSize(context: Context): Int {
            SharedStringBuilder.builder
            val activityManager = context.getSystemService("activity") as ActivityManager
            val memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                activityManager.largeMemoryClass
            } else {
                activityManager.memoryClass
            }
            // memoryClass is in megabytes, so a 256 MB class gives 256 * 1048576 / 7 = 38,347,922
            // bytes. The product is taken as a Long because a class of 2048 MB or more would
            // overflow Int before the division.
            return (memoryClass * 1048576L / 7L).toInt()
        }
    }
}
