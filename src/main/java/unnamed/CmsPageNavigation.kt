package unnamed

/**
 * The navigation entry of a CMS page (CmsPage.navigation): built by CmsPageRepository from the page's
 * CmsPageNavigationRemote. Written from its callers; the class is missing from the source (CmsPage names it
 * NavigationTree).
 */
data class CmsPageNavigation(
    val id: Long,
    val path: Int?,
)
