package unnamed

import com.allaza.navigationtree.data.remote.model.v2.NavigationItemTypeRemote

/**
 * The dynamic_data of a navigation tree item: DynamicDataRemote_BrandWall and DynamicDataRemote_Listing, each with
 * its type fixed. Written from its subclasses; the class is missing from the source.
 */
abstract class DynamicDataRemote(val type: NavigationItemTypeRemote)
