package unnamed

import android.content.ContentResolver
import android.net.Uri

/**
 * Cut (moved) out of the merged ContentHandlerHub: the content-URI fetcher and model loader factory over a ContentResolver.
 */
class ContentUriLoaderFactory(val delegate: Any?) : ModelLoaderFactory, UriFetcherFactory {
    override fun build(uri: Uri): ContentFetcher {
        return ContentUriFetcher(delegate as ContentResolver, uri, 1)
    }

    override fun t(registry: LoaderFactoryRegistry): ModelLoader<*, *> {
        // Each call returns a new loader bound to this factory.
        return UriModelLoader(this)
    }
}
