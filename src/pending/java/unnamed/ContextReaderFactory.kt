package unnamed

import android.app.ActivityManager
import android.content.Context
import okhttp3.OkHttpClient

/**
 * The context constructor's kinds: 11 (an HTTP client and image memory cache sized to the device), 16 (the context)
 * and the default, a reader factory over the application context.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class ContextReaderFactory : ReaderFactory {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                first = OkHttpClient()
                // This default is kept whenever the service lookup or the cast below throws.
                var cacheSize = 53687091
                try {
                    val systemService = context.getSystemService("activity")
                    val manager = systemService as ActivityManager
                    val ratio = if (manager.isLowRamDevice) 0.15 else 0.2
                    // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                    val memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass
                    else manager.memoryClass
                    val kilo = 1024.0
                    // Example: a low-RAM device with a memory class of 192 gives 0.15 × 192 × 1024
                    // × 1024 = 30198988.8, which becomes 30198988 bytes.
                    cacheSize = (ratio * memoryClass * kilo * kilo).toInt()
                } catch (e: Exception) {
                }
                second = ImageMemoryCache(cacheSize)
            }
            16 -> {
                first = context
                second = null
            }
            else -> {
                // The application context is stored rather than the context passed in.
                val factory = HttpReaderFactory()
                first = context.applicationContext
                second = factory
            }
        }
    }

    override fun createReader(): DataReader {
        val reader = (second as HttpReaderFactory).createReader()
        val context = first as Context
        return ContextReader(context, reader)
    }
}
