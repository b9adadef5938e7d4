package unnamed

import android.content.res.AssetManager

/**
 * The image loader's asset loader and fetcher factory cut out of the merged ProxyHandler (over an
 * AssetManager). Stays pending: LoaderFactory, FetcherFactory, LoaderRegistry, UriLoader,
 * AssetModelLoader, AssetDataFetcher and AssetPathFetcher are missing from the source.
 */
class AssetLoaderFactory(@JvmField var target: Any?) : LoaderFactory, FetcherFactory {

    override fun build(o: LoaderRegistry): UriLoader {
        return AssetModelLoader(0, target as AssetManager, this)
    }

    override fun buildFetcher(manager: AssetManager, s: String): AssetDataFetcher {
        return AssetPathFetcher(manager, s, 1)
    }
}
