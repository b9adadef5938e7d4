package unnamed

/**
 * A block of a CMS page (com.allaza.cmspage.data.remote.model.*ComponentRemote): ComponentProvider case 66 decodes
 * the blocks by their "type" label into the subclasses. Written from its subclasses; the class is missing from
 * the source.
 */
abstract class ComponentRemote(val type: CmsComponentType)
