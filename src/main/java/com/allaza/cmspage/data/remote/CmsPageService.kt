package com.allaza.cmspage.data.remote

import com.allaza.cmspage.data.remote.model.inlisting.ListingBannerRemote
import com.allaza.cmspage.data.remote.model.homepagetabs.HomePagesRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface CmsPageService {

  /**
   * Both default to empty: no version and no extra headers.
   */
  val apiVersion: String?
    get() = null

  val customHeaders: Map<String, String>
    get() = emptyMap()

  /**
   * navId fills the path, and the version travels in the X-API-Version2 header. The body is the
   * listing's banner (its image and text blocks with their links), read by the product list's banner.
   */
  @GET("navigation/{navId}/native-inlisting-banner")
  suspend fun getInlistingCmsPage(
    @Path("navId") navId: Int,
    @Header("X-API-Version2") apiVersion: String?
  ): Response<ListingBannerRemote>

  @GET("navigation/{navId}/native-frontpage")
  suspend fun getCmsPage(

    @Path("navId") navId: Int,
    @Header("X-API-Version2") apiVersion: String?
  ): Response<Any>

  /**
   * Takes no navigation id. Only the version header varies between calls.
   */
  @GET("navigation/homepage-tabs")
  suspend fun getHomePageTabs(
    @Header("X-API-Version2") apiVersion: String?
  ): Response<HomePagesRemote>
}
