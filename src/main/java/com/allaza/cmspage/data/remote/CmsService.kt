/*
 * Retrofit API that fetches a CMS page by navigation id, with the version sent in the
 * X-API-Version2 header; Retrofit leaves that header out when it is null. apiVersion and
 * customHeaders default to null and an empty map.
 */
package com.allaza.cmspage.data.remote

import com.allaza.cms.data.model.CmsPageRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface CmsService {

  val apiVersion: String?
    get() = null

  val customHeaders: Map<String, String>
    get() = emptyMap()

  @GET("navigation/{navId}/cms/page")
  suspend fun getCms(
    @Path("navId") navId: Int,
    @Header("X-API-Version2") apiVersion: String?
  ): Response<CmsPageRemote>
}
