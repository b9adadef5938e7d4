package unnamed

/**
 * An item of the navigation tree v2 (com.allaza.navigationtree.data.remote.model.v2.*Remote), decoded by its
 * "type" label (NavigationTreeTypes). The first commit names this one type also Marker4 and
 * NavigationItemContainerRemote; its callers are pointed here. Written from its implementations; the class is
 * missing from the source.
 */
interface NavigationItemRemote {
    val is_featured: Boolean?
}
