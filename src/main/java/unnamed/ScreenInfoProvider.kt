package unnamed

/**
 * What the category list's rows call on their screen (CategoryFragment implements it; its row click,
 * ClickDispatcher3 kind 8, opens a category with children through it). Missing from the source; written from
 * those callers.
 */
interface ScreenInfoProvider {
    fun openCategory(path: List<Long>, id: Long, title: String)
}
