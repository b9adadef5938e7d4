/*
 * Casts the repository to ProductRepository, fetches one page, then maps each item to domain.
 */
package unnamed

suspend fun WishlistManager.fetchEanList(page: Int, size: String) =
    (this.repository as ProductRepository).fetchByIdAndName(page, size).map { EanListMapper.toDomain(it) }
