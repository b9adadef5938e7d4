package unnamed

suspend fun CmsPageRepository.fetchHomePageTabs(): Any? {
    // The API version passed in is taken from the service itself.
    return cmsPageService.getHomePageTabs(cmsPageService.apiVersion)
}
