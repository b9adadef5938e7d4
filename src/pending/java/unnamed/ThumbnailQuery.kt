package unnamed

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

/**
 * The image thumbnail query cut out of the merged ProxyHandler (over a ContentResolver). Stays
 * pending: ThumbnailLookup is missing from the source.
 */
class ThumbnailQuery(@JvmField var target: Any?) : ThumbnailLookup {

    override fun queryThumbnail(uri: Uri): Cursor? =
        (target as ContentResolver).query(
            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
            PROJECTION,
            "kind = 1 AND image_id = ?",
            arrayOf(uri.lastPathSegment),
            null
        )

    companion object {

        @JvmField
        val PROJECTION = arrayOf("_data")
    }
}
