package unnamed

import android.content.ContentResolver
import android.net.Uri

/**
 * Glide's content uri loading: opens a content source over the ContentResolver target and makes the uri model loader.
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class UriLoaderFactory(
    @JvmField val target: Any?,
) : ContentOpener, ModelLoaderFactory {

    override fun openContentSource(uri: Uri): ContentFetcher =
        ContentUriLoader(1, uri, target as ContentResolver)

    override fun createStateHolder(factory: LoaderRegistry): ModelLoader =
        UriModelLoader(this)
}
