package unnamed

/**
 * A CMS video block: the video, its description, its width to height and the still shown until it plays;
 * ContainerItemContent draws it with VideoBlock. Missing from the source; written from its callers (VideoBlock reads
 * it as VideoBlockData), its twins and the page's VideoBlockRemote.
 */
data class VideoBlockModel(
    override val id: String,
    val backgroundColor: String?,
    val border: Border?,
    val padding: PaddingValues2,
    override val navigation: NavigationEvent?,
    override val tracking: TrackingData?,
    val video: CmsVideo,
) : ChildStructure

/** The video's address, its description, its width to height and its still's address. */
data class CmsVideo(val url: String, val description: String, val aspectRatio: Float, val thumbnailUrl: String)
