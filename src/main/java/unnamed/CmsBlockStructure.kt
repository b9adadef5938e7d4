package unnamed

/**
 * A CMS text block: its text and text style (TextBlockStyle); ContainerItemContent draws it with CmsBlockRenderer.
 * Written from its callers; the class is missing from the source.
 */
data class CmsBlockStructure(
    override val id: String,
    val backgroundColor: String?,
    val border: Border?,
    val padding: PaddingValues2,
    override val navigation: NavigationEvent?,
    override val tracking: TrackingData?,
    val text: String,
    val style: TextBlockStyle,
) : ChildStructure
