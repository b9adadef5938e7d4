package unnamed

/**
 * A CMS container that lays its blocks over one another in a box of its own aspect ratio, each block placed by its
 * distances from the box's edges (LayeredContainerDataContent); ContainerItemContent draws it with LayeredContainer.
 * Missing from the source; written from its callers (the renderer, LambdaDispatcher's kind 9 constraints), its
 * twins and the page's LayeredContainerRemote.
 */
data class LayeredContainerModel(
    override val id: String,
    val backgroundColor: String?,
    val border: Border?,
    val padding: PaddingValues2,
    override val navigation: NavigationEvent?,
    override val tracking: TrackingData?,
    val data: LayeredContainerData,
) : ChildStructure

/** The layered blocks, first drawn first, and the box's width to height. */
data class LayeredContainerData(val content: List<LayeredContainerDataContent>, val aspectRatio: Float)

/** A layered block's distances from the box's four edges. */
data class LayerPosition(val top: LayerConstraint, val left: LayerConstraint, val right: LayerConstraint, val bottom: LayerConstraint)

/** One edge's distance: whether the block is held to that edge (FIXED) and how far from it. */
data class LayerConstraint(val mode: PositionConstraintType, val offset: Float)

/** A layered block's width and height as fractions of the box, where given. */
data class LayerSizing(val widthFraction: Float?, val heightFraction: Float?)
