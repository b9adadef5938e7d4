package com.allaza.product.data.remote

import com.allaza.product.data.remote.model.FilterListRemote
import com.allaza.product.data.remote.model.ProductCountRemote
import com.allaza.product.data.remote.model.ProductListingRemote
import com.allaza.product.data.remote.model.SortingRemote
import com.allaza.product.product.data.model.EanListRemote
import com.allaza.product.product.data.model.ProductListRemote
import com.allaza.product.product.data.model.ProductRemote
import unnamed.Overload
import unnamed.Q11
import unnamed.RT0
import unnamed.d52
import unnamed.lq2
import unnamed.mq2
import unnamed.qA2

/**
 * Every call sends apiVersion under "X-API-Version2". The default comes from the apiVersion
 * property below, so overriding that property changes all calls at once.
 */
interface ProductService {

    /**
     * dry_run=true is fixed in the path, and the response is read as ProductCountRemote.
     */
    @RT0("navigation/{id}?dry_run=true")
    suspend fun getProductCount(
        @d52(value = "id") id: String,
        @Q11("X-API-Version2") apiVersion: String? = this.apiVersion,
        @mq2 query: Map<String, String> = customHeaders,
    ): qA2<ProductCountRemote>

    /**
     * page, limit and query have no defaults. Because they follow the defaulted apiVersion,
     * callers must name them when they leave apiVersion out.
     */
    @RT0("navigation/{navItemId}")
    suspend fun getProductList(
        @d52(value = "navItemId") navItemId: String,
        @Q11("X-API-Version2") apiVersion: String? = this.apiVersion,
        @lq2(value = "page") page: Int,
        @lq2(value = "limit") limit: Int,
        @mq2 query: Map<String, String>,
    ): qA2<ProductListingRemote>

    /**
     * This is the same path as getProductList with api_filters=true fixed in it, and it returns a
     * FilterListRemote.
     */
    @RT0("navigation/{navItemId}?api_filters=true")
    suspend fun getFilterList(
        @d52(value = "navItemId") navItemId: String,
        @Q11("X-API-Version2") apiVersion: String? = this.apiVersion,
        @mq2 query: Map<String, String>,
    ): qA2<FilterListRemote>

    @RT0("navigation/{navItemId}/sorting")
    suspend fun getSortingItems(
        @d52(value = "navItemId") navItemId: String,
        @Q11("X-API-Version2") apiVersion: String? = this.apiVersion,
        @mq2 query: Map<String, String>,
    ): qA2<List<SortingRemote>>

    @RT0("product/{productId}")
    suspend fun getProduct(
        @d52(value = "productId") productId: Int,
        @Q11("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): qA2<ProductRemote>

    /**
     * eanId follows the defaulted apiVersion, so it must be passed by name to keep the default.
     */
    @RT0("product/{productId}/eans/{eanId}/similar")
    suspend fun getSimilarItems(
        @d52(value = "productId") productId: Int,
        @Q11("X-API-Version2") apiVersion: String? = this.apiVersion,
        @d52(value = "eanId") eanId: String,
    ): qA2<ProductListRemote>

    @RT0("product/{productId}/combination/{variantId}")
    suspend fun getCombinationItems(
        @d52(value = "productId") productId: Int,
        @Q11("X-API-Version2") apiVersion: String? = this.apiVersion,
        @d52(value = "variantId") variantId: String,
    ): qA2<ProductListRemote>

    /**
     * This overload adds the volume value. The one below shares the path but omits it.
     */
    @RT0("product/{productId}/eans")
    suspend fun getProductEanList(
        @d52(value = "productId") productId: Int,
        @lq2(value = "volume") volumeValue: String,
        @Q11("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): qA2<EanListRemote>

    @Overload
    @RT0("product/{productId}/eans")
    suspend fun getProductEanList(
        @d52(value = "productId") productId: Int,
        @Q11("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): qA2<EanListRemote>

    /**
     * Unlike the other product calls, the ids here are Long and there is no apiVersion parameter.
     */
    @RT0("product/{productId}/{eanId}")
    suspend fun getProductInformation(
        @d52(value = "productId") productId: Long,
        @d52(value = "eanId") eanId: Long,
        @lq2(value = "volume") volumeValue: String,
    ): qA2<ProductRemote>

    @Overload
    @RT0("product/{productId}/{eanId}")
    suspend fun getProductInformation(
        @d52(value = "productId") productId: Long,
        @d52(value = "eanId") eanId: Long,
    ): qA2<ProductRemote>

    /**
     * limit follows the defaulted apiVersion, so it must be named when apiVersion is omitted.
     */
    @RT0("my-deals")
    suspend fun getMyDealsList(
        @lq2(value = "page") page: Int,
        @Q11("X-API-Version2") apiVersion: String? = this.apiVersion,
        @lq2(value = "limit") limit: Int,
    ): qA2<ProductListRemote>

    /**
     * This is null by default. Overriding it changes the version every defaulted call sends.
     */
    val apiVersion: String?
        get() = null

    /**
     * This is empty by default. Only getProductCount reads it, as its default query map.
     */
    val customHeaders: Map<String, String>
        get() = emptyMap()

    companion object {
        const val ORDER_KEY = "order"
        const val PATH_KEY = "path"
    }
}
