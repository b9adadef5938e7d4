/*
 * Parses an animation composition from a downloaded stream, choosing the zip, gzip or plain JSON
 * reader from the content type or the URL's extension. When a cache name is given, the stream is
 * first written to a temporary cache file through the CartRepository held in target, and parsing
 * reads that file. After a successful parse, the temporary file is renamed to its final name. The
 * kind field only records which constructor argument order was used.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.ActionComponentData
import com.weltedor.brand.data.remote.model.BrandListRemote
import com.weltedor.brand.data.remote.model.BrandRemote
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Cut out of the merged TaggedDispatcher: the animation composition parser and its cache file over its loader. Pending until its missing classes come in.
class CompositionParser(@JvmField val kind: Int, @JvmField var target: Any?) {

    /**
     * Takes the same two values in the other order and stores them unchanged.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    /**
     * The cache argument works only as an on/off switch: its text is never read, and the URL
     * serves as the cache key.
     */
    fun parseComposition(context: Context, url: String, inputStream: InputStream, extension: String?, cache: String?): CompositionResult {
        // A missing content type counts as JSON, so a null extension reaches the zip or gzip
        // branch only through the URL's extension.
        val ext = extension ?: "application/json"
        val cacheEnabled = cache != null
        val loader = (target as CartRepository)

        val fileType: CacheFileType
        // The branches are tried in order, zip before gzip. For example, "anim.lottie?v=2" splits
        // at the "?" to "anim.lottie", so it is read as a zip even with a JSON content type.
        val extracted: CompositionResult? = when {
            ext.contains("application/zip") ||
                ext.contains("application/x-zip") ||
                ext.contains("application/x-zip-compressed") ||
                url.split("\\?".toRegex())[0].endsWith(".lottie") -> {
                DebugLog.debug()
                // Each branch assigns fileType exactly once, which lets it stay a val that the
                // rename step below reuses.
                fileType = CacheFileType.ZIP
                if (cacheEnabled) {
                    val file = loader.writeTempCacheFile(url, inputStream, fileType)
                    // Only the zip reader receives the context. Without caching it gets a null
                    // cache key.
                    CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
                } else {
                    // Without caching, the stream is read directly and no file is written.
                    CompositionFactory.fromZipStream(context, ZipInputStream(inputStream), null)
                }
            }

            ext.contains("application/gzip") ||
                ext.contains("application/x-gzip") ||
                url.split("\\?".toRegex())[0].endsWith(".tgs") -> {
                DebugLog.debug()
                fileType = CacheFileType.GZIP
                if (cacheEnabled) {
                    val file = loader.writeTempCacheFile(url, inputStream, fileType)
                    CompositionFactory.fromJsonStream(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    CompositionFactory.fromJsonStream(GZIPInputStream(inputStream), null)
                }
            }

            else -> {
                DebugLog.debug()
                fileType = CacheFileType.JSON
                if (cacheEnabled) {
                    val file = loader.writeTempCacheFile(url, inputStream, fileType)
                    CompositionFactory.fromJsonStream(FileInputStream(file.absolutePath), url)
                } else {
                    CompositionFactory.fromJsonStream(inputStream, null)
                }
            }
        }

        // Move the finished temporary cache file to its final name.
        if (cacheEnabled && extracted!!.value != null) {
            // Rebuilds the temporary file's name from the same url and fileType that were used
            // when it was written.
            val folderPath = CartRepository.cacheFileName(url, fileType, true)
            val tempFile = File(loader.cacheDir(), folderPath)
            // Dropping ".temp" from the path gives the final cache file name.
            val finalName = tempFile.absolutePath.replace(".temp", "")
            val finalFile = File(finalName)
            val renamed = tempFile.renameTo(finalFile)
            finalFile.toString()
            DebugLog.debug()
            // A failed rename is only logged, and the parsed result is still returned.
            if (!renamed) {
                DebugLog.warning("Unable to rename cache file ${tempFile.absolutePath} to ${finalFile.absolutePath}.")
            }
        }
        return extracted!!
    }
}
