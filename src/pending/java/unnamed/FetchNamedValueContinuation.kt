/*
 * Delegates an indexed search to the repository's product EAN list fetch and returns its Result
 * unchanged.
 */
package unnamed

internal suspend fun ItemRepositoryLoader.fetchNamedValue(
    index: Int,
    searchQuery: String?
): Result<Any?> = repository.fetchProductEanList(index, searchQuery)
