package unnamed

/**
 * A CMS container that lays its blocks out in rows of a fixed number of columns; ContainerItemContent draws it
 * with GridContainer (which names it GridContainerStructure, its data "config"). Missing from the source; written
 * from its callers, its vertical and horizontal twins and the page's GridContainerRemote.
 */
data class GridContainerModel(
    override val id: String,
    val backgroundColor: String?,
    val border: Border?,
    val padding: PaddingValues2,
    override val navigation: NavigationEvent?,
    override val tracking: TrackingData?,
    val data: GridContainerData,
) : ChildStructure

/** The grid's blocks in reading order, its column count and the spacings between columns and between rows in dp. */
data class GridContainerData(
    val items: ArrayList<CmsStructure>,
    val columnCount: Int,
    val horizontalSpacing: Float,
    val verticalSpacing: Float,
)
