/*
 * Declares the Retrofit endpoints for navigation listings, counts, filters and sorting, for
 * product detail, EAN lists, similar and combination items, and for the deals list. Each endpoint
 * returns a wrapped Response, so callers can check the status before reading the parsed body. Most
 * methods send an optional X-API-Version2 header whose default comes from the apiVersion property.
 * The navigation calls also take a query map built by the caller. The interface holds no state;
 * its two properties only supply default argument values.
 */
package com.allaza.product.data.remote

import com.allaza.product.data.remote.model.FilterListRemote
import com.allaza.product.data.remote.model.ProductCountRemote
import com.allaza.product.data.remote.model.ProductListingRemote
import com.allaza.product.data.remote.model.SortingRemote
import com.allaza.product.product.data.model.EanListRemote
import com.allaza.product.product.data.model.ProductListRemote
import com.allaza.product.product.data.model.ProductRemote
import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.Response

interface ProductService {

    /**
     * dry_run=true is fixed in the path template, so Retrofit appends the map entries after it.
     * With no map given, customHeaders supplies an empty one and only dry_run is sent.
     */
    @GET("navigation/{id}?dry_run=true")
    suspend fun getProductCount(
        @Path(value = "id") id: String,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
        @QueryMap query: Map<String, String> = customHeaders,
    ): Response<ProductCountRemote>

    /**
     * apiVersion has a default but comes before page and limit, so a caller who keeps the default
     * must pass page, limit and query by name.
     */
    @GET("navigation/{navItemId}")
    suspend fun getProductList(
        @Path(value = "navItemId") navItemId: String,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
        @Query(value = "page") page: Int,
        @Query(value = "limit") limit: Int,
        @QueryMap query: Map<String, String>,
    ): Response<ProductListingRemote>

    @GET("navigation/{navItemId}?api_filters=true")
    suspend fun getFilterList(
        @Path(value = "navItemId") navItemId: String,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
        @QueryMap query: Map<String, String>,
    ): Response<FilterListRemote>

    @GET("navigation/{navItemId}/sorting")
    suspend fun getSortingItems(
        @Path(value = "navItemId") navItemId: String,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
        @QueryMap query: Map<String, String>,
    ): Response<List<SortingRemote>>

    @GET("product/{productId}")
    suspend fun getProduct(
        @Path(value = "productId") productId: Int,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): Response<ProductRemote>

    /**
     * Retrofit binds path values by name, so eanId fills its slot even though it is declared after
     * the header.
     */
    @GET("product/{productId}/eans/{eanId}/similar")
    suspend fun getSimilarItems(
        @Path(value = "productId") productId: Int,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
        @Path(value = "eanId") eanId: String,
    ): Response<ProductListRemote>

    @GET("product/{productId}/combination/{variantId}")
    suspend fun getCombinationItems(
        @Path(value = "productId") productId: Int,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
        @Path(value = "variantId") variantId: String,
    ): Response<ProductListRemote>

    @GET("product/{productId}/eans")
    suspend fun getProductEanList(
        @Path(value = "productId") productId: Int,
        @Query(value = "volume") volumeValue: String,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): Response<EanListRemote>

    /**
     * This overload differs from the one above only by having no volume parameter, so the volume
     * query is sent only when the caller supplies it.
     */
    @Streaming
    @GET("product/{productId}/eans")
    suspend fun getProductEanList(
        @Path(value = "productId") productId: Int,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): Response<EanListRemote>

    /**
     * Neither getProductInformation overload sends the X-API-Version2 header.
     */
    @GET("product/{productId}/{eanId}")
    suspend fun getProductInformation(
        @Path(value = "productId") productId: Long,
        @Path(value = "eanId") eanId: Long,
        @Query(value = "volume") volumeValue: String,
    ): Response<ProductRemote>

    @Streaming
    @GET("product/{productId}/{eanId}")
    suspend fun getProductInformation(
        @Path(value = "productId") productId: Long,
        @Path(value = "eanId") eanId: Long,
    ): Response<ProductRemote>

    @GET("my-deals")
    suspend fun getMyDealsList(
        @Query(value = "page") page: Int,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
        @Query(value = "limit") limit: Int,
    ): Response<ProductListRemote>

    /**
     * The getter returns null, and Retrofit leaves out a header whose value is null, so the
     * version header is absent unless an implementation overrides this.
     */
    val apiVersion: String?
        get() = null

    /**
     * Serves as the default query map for getProductCount, not as headers; an empty map adds no
     * parameters.
     */
    val customHeaders: Map<String, String>
        get() = emptyMap()

    companion object {
        const val ORDER_KEY = "order"
        const val PATH_KEY = "path"
    }
}
