package unnamed

/**
 * The CMS page repository under a second name: RepositoryDispatcher's kind 27 casts its target to
 * PagedRepository and calls loadPage(page) for the page's own Result, which is CmsPageRepository.loadPage(id);
 * InsightViewModel's page source (StateUpdater: fetchPage with the tab's id, shown as a CmsPage) is that dispatcher.
 */
typealias PagedRepository = CmsPageRepository
