package no.ixvora.chatsdk.chat.data

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream

/**
 * The chat's files in the app's cache: a picked file copied in before it is uploaded, and a
 * downloaded attachment written there. Written from its callers (FormFieldValue, the attachment
 * mapper, ChatManager).
 */
class FileStore(private val context: Context) {

    /**
     * Copies the content behind uri into the cache and gives the copy's path; an unreadable uri
     * gives an empty file.
     */
    fun cacheFileDescriptor(uri: Uri): String {
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "upload")
        context.contentResolver.openInputStream(uri).use { input ->
            file.outputStream().use { output -> input?.copyTo(output) }
        }
        return file.path
    }

    /** The content type of uri, from the resolver or else from its extension; null if unknown. */
    fun getMime(uri: Uri): String? =
        context.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            )

    fun getNameFile(path: String): String = File(path).name

    fun sizeInKb(file: File): Long = file.length() / 1024

    /** Writes a downloaded attachment into the cache under the last segment of its url. */
    fun downloadFile(url: String, stream: InputStream): String {
        val file = File(context.cacheDir, Uri.parse(url).lastPathSegment?.substringAfterLast('/') ?: "download")
        stream.use { input -> file.outputStream().use { output -> input.copyTo(output) } }
        return file.path
    }
}
