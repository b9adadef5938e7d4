package unnamed

import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri

/**
 * Cut out of the merged AppHelper: the loader factory over the resources. Stays pending: LoaderFactory,
 * LoaderRegistry, DataLoader and ResourceUriLoader are missing.
 */
class ResourceUriLoaderFactory(@JvmField var value: Any?) :
    LoaderFactory {
    override fun build(o: LoaderRegistry): DataLoader {
        val loader = o.buildLoader(
            Uri::class.java,
            AssetFileDescriptor::class.java,
        )
        return ResourceUriLoader(value as Resources, loader)
    }
}
