package unnamed

/**
 * The personalisation page loader (ServiceProvider's ProductsViewModel case, twice over the SizeSettingsStore). Its
 * load waits for the store's load() and ResultModel, missing from the source (InvokeUseCaseCoroutine reads the same
 * store's loadSizeTable(), pending): it is moved, as it was, into PageLoaderCalls (pending). dataSource is internal,
 * as its type is, and no longer private so the load and InvokeUseCaseCoroutine reach it.
 */
class PageLoader internal constructor(internal val dataSource: SizeSettingsStore)
