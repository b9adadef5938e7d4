package unnamed

/**
 * The item-range load cut out of the merged ObjectAdapter (over an ItemRepositoryLoader). Stays
 * pending: ItemRepositoryLoader has no load(Long?, Long?, String?) and no caller shows which of its
 * fetches this is.
 */
class ItemsLoader(@JvmField val delegate: Any?) {

    suspend fun loadItems(last4: Long?, first4: Long?, brand: String?): Result<Any?> {
        return (delegate as ItemRepositoryLoader).load(last4, first4, brand)
    }
}
