package unnamed

/**
 * A CMS button block (the page's BUTTON blocks, ButtonBlockRemote), which ContainerItemContent draws with
 * CmsCardRenderer: its text in its style inside its background, border and padding, the colours it takes while
 * pressed (highlighted) and its image beside the text. Missing from the source; written from the renderer's
 * compiled body (ButtonBlockContent and its content lambda) and the block's remote fields.
 */
data class CmsCardStructure(
    override val id: String,
    val backgroundColor: String?,
    val border: Border?,
    val padding: PaddingValues2,
    override val navigation: NavigationEvent?,
    override val tracking: TrackingData?,
    val text: String,
    val style: TextBlockStyle,
    val highlighted: ButtonBlockStateStyle?,
    val icon: ButtonIcon?,
) : ChildStructure

/** A button block's image: its address, the side of the text it stands on and its gap to the text in dp. */
data class ButtonIcon(val url: String, val position: ImageAlignment, val gap: Float)
