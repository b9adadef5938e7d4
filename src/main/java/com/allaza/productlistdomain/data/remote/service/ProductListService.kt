/*
 * Declares the Retrofit endpoints for a navigation item's product listing, its sorting options and
 * search results. Listing and search share the page and limit paging pair and a free query map for
 * filters. Both end with a version header and extra headers that callers usually leave to their
 * defaults.
 */
package com.allaza.productlistdomain.data.remote.service

import com.allaza.productlistdomain.data.remote.model.ProductListRemote
import com.allaza.productlistdomain.data.remote.model.SortingRemote
import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.Response

interface ProductListService {
    /**
     * The navItemId argument fills the path segment, and every key in filters becomes one more
     * query parameter beside the fixed ones.
     */
    @GET(value = "navigation/{navItemId}")
    suspend fun getProductListing(
        @Path("navItemId") navItemId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String,
        @Query("path") path: String,
        @Query("whitelist-hash") hash: String,
        @QueryMap filters: Map<String, String>,
        @Header("X-API-Version2") apiVersion: String? = getApiVersion(),
        @HeaderMap customHeaders: Map<String, String> = getCustomHeaders(),
    ): Response<ProductListRemote>

    @GET(value = "navigation/{navId}/sorting")
    suspend fun getSorting(
        @Path("navId") navId: Long,
        @Query("path") path: String,
    ): Response<List<SortingRemote>>

    @GET(value = "search/wf")
    suspend fun getSearchResults(
        @Query("search_key") query: String,
        @Query("gender") gender: String,
        @Query("department") department: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @QueryMap filters: Map<String, String>,
        @Header("X-API-Version2") apiVersion: String? = getApiVersion(),
        @HeaderMap customHeaders: Map<String, String> = getCustomHeaders(),
    ): Response<ProductListRemote>

    /**
     * These are the defaults for omitted header arguments: an empty map adds no headers, and a
     * null version makes Retrofit leave out the X-API-Version2 header.
     */
    fun getCustomHeaders() = emptyMap<String, String>()
    fun getApiVersion(): String? = null
}
