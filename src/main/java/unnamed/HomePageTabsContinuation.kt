package unnamed

suspend fun CmsPageRepository.fetchHomePageTabs() =
    // The API version passed in is taken from the service itself.
    cmsPageService.getHomePageTabs(cmsPageService.apiVersion)
