/*
 * Older Retrofit endpoints for listing and search that decode into the CMS listing banner model
 * rather than the newer product list model. Their defaults for the version header and the extra
 * headers come from the two properties at the end of the interface.
 */
package com.allaza.productlistdomain.deprecated.data.remote

import com.allaza.cmspage.data.remote.model.inlisting.ListingBannerListRemote
import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.Response

/**
 * Stops Kotlin from adding wildcard types to the generated Java signatures, so Retrofit sees the
 * Map parameters as plain types.
 */
@JvmSuppressWildcards
interface DeprecatedProductListService {
    /**
     * Here hash may be null, and Retrofit leaves out a query parameter whose value is null.
     */
    @GET(value = "navigation/{navItemId}")
    suspend fun getProductListing(
        @Path("navItemId") navItemId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String,
        @Query("path") path: String,
        @Query("whitelist-hash") hash: String?,
        @QueryMap filters: Map<String, String>,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
        @HeaderMap customHeaders: Map<String, String> = this.customHeaders,
    ): Response<ListingBannerListRemote>

    @GET(value = "search/wf")
    suspend fun getSearchResults(
        @Query("search_key") query: String,
        @Query("gender") gender: String,
        @Query("department") department: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @QueryMap filters: Map<String, String>,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
        @HeaderMap customHeaders: Map<String, String> = this.customHeaders,
    ): Response<ListingBannerListRemote>

    val customHeaders: Map<String, String> get() = emptyMap()
    val apiVersion: String? get() = null
}
