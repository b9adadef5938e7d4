package unnamed

/**
 * Fetches an item by cls and method through subject cast to BrandRemoteRepository.
 */
internal suspend fun HookApp.requestItem(cls: String, method: String) =
    (subject as BrandRemoteRepository).fetchItem(cls, method)
