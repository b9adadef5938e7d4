package unnamed

/**
 * The brands A-Z entry of a department in the navigation tree (handleCategoryNavigation opens the brand list of
 * brandsInfo's department, by ListType's name for it). Written from its callers; the class is missing from the source.
 */
data class BrandsAzNavAction(
    private val id: Long,
    private val type: ComponentType,
    private val title: String,
    private val textColor: String,
    private val trackingName: String,
    private val children: List<NavigationNode>,
    private val isFeatured: Boolean,
    val brandsInfo: BrandsInfo,
) : NavigationNode {
    /** The department whose brands it lists (women, men, kids, home ...), as ListType names them in upper case. */
    data class BrandsInfo(val brandsGender: String)

    override fun getId() = id
    override fun getType() = type
    override fun getTitle() = title
    override fun getName() = textColor
    override fun getSlug() = trackingName
    override fun getChildren() = children
    override fun isVisible() = isFeatured
}
