package unnamed

/**
 * A category of the navigation tree that opens its product list (handleCategoryNavigation lists it by id with the
 * category's path). Written from its callers; the class is missing from the source.
 */
data class ListingNavAction(
    private val id: Long,
    private val type: ComponentType,
    private val title: String,
    private val textColor: String,
    private val trackingName: String,
    private val children: List<NavigationNode>,
    private val isFeatured: Boolean,
    val category: Category,
) : NavigationNode {
    /** Where the listing is tracked and its path of navigation ids from the department down. */
    data class Category(val trackingUrl: String, val path: List<Long>)

    override fun getId() = id
    override fun getType() = type
    override fun getTitle() = title
    override fun getName() = textColor
    override fun getSlug() = trackingName
    override fun getChildren() = children
    override fun isVisible() = isFeatured
}
