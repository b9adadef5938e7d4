package unnamed

import com.allaza.cms.data.model.CmsPageRemote
import com.allaza.cmspage.data.remote.CmsPageService
import com.allaza.cmspage.data.remote.CmsService
import com.allaza.cmspage.data.remote.model.homepagetabs.HomePagesRemote
import com.allaza.cmspage.data.remote.model.inlisting.ListingBannerRemote

class CmsPageRemoteDataSource(
    val cmsService: CmsService,
    val cmsPageService: CmsPageService,
    val reportSender: ErrorLogger
) {

    /**
     * Both fetches go through safeApiCall with the report sender, and each passes its own error
     * message for failures.
     */
    suspend fun fetchCmsPage(id: Int): Result<CmsPageRemote> = safeApiCall(
        { loadCmsPage(id) },
        "Error fetching cms page",
        reportSender,
        null
    )

    suspend fun fetchHomepageTabs(): Result<HomePagesRemote> = safeApiCall(
        { fetchHomePageTabs() },
        "Error fetching homepage tabs",
        reportSender,
        null
    )

    /** A listing's in-listing banner (the product list's banner); version null sends the service's. */
    suspend fun fetchInlistingBanner(navId: Int, apiVersion: String?): Result<ListingBannerRemote> = safeApiCall(
        { cmsPageService.getInlistingCmsPage(navId, apiVersion ?: cmsPageService.apiVersion) },
        "Error fetching inlisting banner",
        reportSender,
        null
    )
}
