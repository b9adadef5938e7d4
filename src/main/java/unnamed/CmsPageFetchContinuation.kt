/*
 * Fetches a CMS page by id, passing the service's own API version.
 */
package unnamed

suspend fun CmsPageRemoteDataSource.loadCmsPage(cmsId: Int) = cmsService.getCms(cmsId, cmsService.apiVersion)
