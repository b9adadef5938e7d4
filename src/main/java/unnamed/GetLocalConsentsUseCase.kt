package unnamed

/**
 * The consent module's use case over the consent repository (ComponentProvider case 82), which
 * MainViewModel is given. Missing from the source; its callers only build and hold it, so it has no
 * members beyond the repository it is built on.
 */
class GetLocalConsentsUseCase(@JvmField val repository: ConsentRepository)
