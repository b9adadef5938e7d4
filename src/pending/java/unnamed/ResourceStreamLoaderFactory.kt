package unnamed

import android.content.res.Resources
import android.net.Uri
import java.io.InputStream

/**
 * Cut out of the merged AppDataGateway: the stream loader factory over the resources. Stays pending:
 * LoaderFactory, MultiLoaderFactory, ModelLoader and ResourceUriLoader are missing.
 */
class ResourceStreamLoaderFactory(@JvmField val delegate: Any?, @JvmField val kind: Int) :
    LoaderFactory {

    /**
     * Resources come from the delegate; loading the resulting Uri is left to the factory's Uri to
     * InputStream loader.
     */
    override fun build(factory: MultiLoaderFactory): ModelLoader {
        val uriLoader = factory.build(Uri::class.java, InputStream::class.java)
        val resources = delegate as Resources
        return ResourceUriLoader(resources, uriLoader)
    }
}
