package unnamed

/**
 * The runner over the navigation repository (ServiceProvider case 43, MainViewModel's navigationRepository) and the
 * tracking client (TrackingViewModelInitializer). Its requests wait for AppDataManager's request(key[, params]),
 * missing from the source: they are moved, as they were, into IoRequestRunnerCalls (pending); repository is no longer
 * private so they (and FetchCoroutine) reach it.
 */
class IoRequestRunner(val repository: AppDataManager)
