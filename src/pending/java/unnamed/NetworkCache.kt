/*
 * Manages cache files for network downloads in a lottie_network_cache directory under the
 * context's cache dir. getCachedFile looks up final file names, while saveToCache writes under
 * temporary names; both build names with buildCacheFileName. getNetworkCacheDir runs for every
 * file, so the directory is recreated whenever it is missing.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Cut out of the merged MultiTypeDelegate: the animation network cache files (lookup, save, cache dir, file names). Stays
 * pending: CacheFormat and CacheContext are missing.
 */
class NetworkCache {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    // Looks for a cached JSON, ZIP or GZIP file, in that order
    fun getCachedFile(cacheKey: String): File? {
        // Only non-temporary names are checked, so a file still under its temporary name is never
        // returned.
        var cachedFile = File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFormat.JSON, false))
        if (cachedFile.exists()) {
            return cachedFile
        }
        cachedFile = File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFormat.ZIP, false))
        if (cachedFile.exists()) {
            return cachedFile
        }
        cachedFile = File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFormat.GZIP, false))
        if (cachedFile.exists()) {
            return cachedFile
        }
        // No cached file found
        return null
    }

    /**
     * Copies the stream into a temporary-named file in 1024-byte chunks, overwriting any existing
     * file of that name, and returns it. The input stream is closed even when writing throws. No
     * rename to the final name happens here.
     */
    @Throws(IOException::class)
    fun saveToCache(key: String, inputStream: InputStream, format: CacheFormat): File {
        val tempFileName = buildCacheFileName(key, format, true)
        val tempFile = File(getNetworkCacheDir(), tempFileName)

        try {
            FileOutputStream(tempFile).use { outputStream ->
                val buffer = ByteArray(1024)
                var length: Int
                while (inputStream.read(buffer).also { length = it } != -1) {
                    outputStream.write(buffer, 0, length)
                }
                outputStream.flush()
            }
        } finally {
            inputStream.close()
        }

        return tempFile
    }

    fun getNetworkCacheDir(): File {
        // A plain file at the directory path is deleted first so that mkdirs can create the
        // directory.
        return File((delegate as CacheContext).context.cacheDir, "lottie_network_cache").apply {
            if (isFile) {
                delete()
            }
            if (!exists()) {
                mkdirs()
            }
        }
    }

    companion object {

        /**
         * Returns a filename built from a [cacheKey].
         */
        @JvmStatic
        fun buildCacheFileName(
            cacheKey: String,
            format: CacheFormat,
            forTemporaryFile: Boolean
        ): String {
            val extension =
                if (forTemporaryFile) ".temp${format.extension}" else format.extension
            var name = cacheKey.replace("\\W+".toRegex(), "")

            // Keeps "lottie_cache_" + name + extension within 255 characters
            val maxNameLength = 242 - extension.length
            if (name.length > maxNameLength) {
                // A name that is too long is replaced by its MD5 digest as 32 hex characters. If
                // MD5 is unavailable, the name is cut to the maximum length instead.
                val digest = try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    name = name.substring(0, maxNameLength)
                    return "lottie_cache_$name$extension"
                }
                val hashedBytes = digest.digest(name.toByteArray())
                val builder = StringBuilder()
                for (hashedByte in hashedBytes) {
                    // Writes each digest byte as two lowercase hex digits.
                    builder.append(String.format("%02x", hashedByte))
                }
                name = builder.toString()
            }

            return "lottie_cache_$name$extension"
        }

    }
}
