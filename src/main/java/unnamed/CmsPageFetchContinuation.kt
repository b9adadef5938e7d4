package unnamed

/**
 * Uses the service's own apiVersion, so callers supply only the id.
 */
suspend fun CmsPageRepository.loadCmsPage(cmsId: Int) = cmsService.getCms(cmsId, cmsService.apiVersion)
