package unnamed

/**
 * A CMS container that stacks its children (VerticalContainerData.content) in a column; ContainerItemContent
 * draws it with VerticalContainer. Written from its callers and its horizontal twin, HorizontalContainerModel.
 */
data class VerticalContainerModel(
    val id: String,
    val backgroundColor: String?,
    val border: Border?,
    val padding: PaddingValues2,
    override val navigation: NavigationEvent?,
    override val tracking: TrackingData?,
    val data: VerticalContainerData,
) : CmsStructure

/** A child of a vertical container and the width it takes (none: its own width). */
data class VerticalContainerContent(val structure: CmsStructure, val size: CmsSizeDo?)

/** A child's width in a vertical container, as the page gives it. */
data class CmsSizeDo(val type: WidthType, val size: Float)
