package unnamed

/**
 * Uses the service's own apiVersion, so callers supply only the id.
 */
suspend fun CmsPageRepository.fetchCmsPage(cmsId: Int) = cmsService.getCms(cmsId, cmsService.apiVersion)
