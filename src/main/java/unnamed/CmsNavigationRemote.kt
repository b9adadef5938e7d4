package unnamed

/**
 * Where a CMS container or block leads (listing, login, link, CMS page, deep link, club, popup), read by the "type"
 * label, DeepLinkType's remote names.
 */
interface CmsNavigationRemote
