package unnamed

/**
 * A container or block of a CMS page in the app's own terms (CmsPage.containers): where it leads and what it
 * reports. Built from CmsBlockRemote by toDomain. Written from its implementations and callers; the class is
 * missing from the source.
 */
interface CmsStructure {
    val navigation: NavigationEvent?
    val tracking: TrackingData?
}

/** A CMS block that stands inside a container and is keyed by its id. */
interface ChildStructure : CmsStructure {
    val id: String
}
