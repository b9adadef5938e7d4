package unnamed

/**
 * The list-info use case the DI builds over the navigation repository for the view models (app start,
 * main, list info, search results). Missing from the source; of its callers here none calls a member
 * of it, so it holds the repository only.
 */
class ListInfoUseCase(val navigationRepository: AppDataManager)
