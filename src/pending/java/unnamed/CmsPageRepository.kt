package unnamed

import com.allaza.cmspage.data.remote.CmsPageService
import com.allaza.cmspage.data.remote.CmsService

class CmsPageRepository(
    val cmsService: CmsService,
    val cmsPageService: CmsPageService,
    val dispatcher: L60
) {

    /**
     * Both fetches run on the injected dispatcher, and each passes its own error message for
     * failures.
     */
    suspend fun fetchCmsPage(id: Int): UiAction<CmsPage, Exception> = runOnDispatcher(
        { cmsPageService.fetchCmsPage(id) },
        "Error fetching cms page",
        dispatcher,
        null
    )

    suspend fun fetchHomepageTabs(): UiAction<List<Tab>, Exception> = runOnDispatcher(
        { cmsService.fetchHomepageTabs() },
        "Error fetching homepage tabs",
        dispatcher,
        null
    )
}
