/*
 * Requests the home page tabs, passing the service's own API version along.
 */
package unnamed

suspend fun CmsPageRemoteDataSource.fetchHomePageTabs() =
    cmsPageService.getHomePageTabs(cmsPageService.apiVersion)
