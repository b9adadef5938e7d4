package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CmsPageRepository2(private val remoteSource: CmsPageRepository, private val errorReporter: ErrorLogger) {
    suspend fun loadPage(id: Int): Result<CmsPage> =
        remoteSource.fetchCmsPage(id).map { remote ->
            val results =
                remote.containers.map { item ->
                    try {
                        // A container that fails to map is dropped instead of failing the whole
                        // page; only ContainerMappingException is caught here.
                        Pair(item.toDomain(), null)
                    } catch (e: ContainerMappingException) {
                        Pair(null, e)
                    }
                }
            CmsPage(
                navigation =
                    CmsPageNavigation(
                        id = remote.navigation.id,
                        path = remote.navigation.path,
                    ),
                containers = results.mapNotNull { it.first },
            ).also {
                // Each dropped container is reported as non-fatal only after the page is built, so
                // one bad container never hides the rest.
                results.mapNotNull { it.second }.forEach { error ->
                    errorReporter.log(error, ReportSeverity.NON_FATAL)
                }
            }
        }

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The tab fetch runs on the IO dispatcher, and the caller's context is restored when it
     * returns.
     */
    suspend fun fetchOnIo() =
        withContext(ioDispatcher) {
            remoteSource.fetchHomepageTabs()
        }
}
