package com.allaza.productlistdomain.data.remote.service

import com.allaza.productlistdomain.data.remote.model.ProductListRemote
import com.allaza.productlistdomain.data.remote.model.SortingRemote
import unnamed.Q11
import unnamed.RT0
import unnamed.c21
import unnamed.d52
import unnamed.lq2
import unnamed.mq2
import unnamed.qA2

/**
 * The listing and search calls both return ProductListRemote and accept an optional api version
 * and extra headers. The sorting call takes neither.
 */
interface ProductListService {
    @RT0(value = "navigation/{navItemId}")
    suspend fun getProductListing(
        @d52("navItemId") navItemId: Long,
        @lq2("page") page: Int,
        @lq2("limit") limit: Int,
        @lq2("order") order: String,
        @lq2("path") path: String,
        @lq2("whitelist-hash") hash: String,
        @mq2 filters: Map<String, String>,
        @Q11("X-API-Version2") apiVersion: String? = getApiVersion(),
        @c21 customHeaders: Map<String, String> = getCustomHeaders(),
    ): qA2<ProductListRemote>

    @RT0(value = "navigation/{navId}/sorting")
    suspend fun getSorting(
        @d52("navId") navId: Long,
        @lq2("path") path: String,
    ): qA2<List<SortingRemote>>

    @RT0(value = "search/wf")
    suspend fun getSearchResults(
        @lq2("search_key") query: String,
        @lq2("gender") gender: String,
        @lq2("department") department: String,
        @lq2("page") page: Int,
        @lq2("limit") limit: Int,
        @mq2 filters: Map<String, String>,
        @Q11("X-API-Version2") apiVersion: String? = getApiVersion(),
        @c21 customHeaders: Map<String, String> = getCustomHeaders(),
    ): qA2<ProductListRemote>

    /**
     * By default these give an empty header map and a null version. They supply customHeaders and
     * apiVersion whenever a caller omits them.
     */
    fun getCustomHeaders() = emptyMap<String, String>()
    fun getApiVersion(): String? = null
}
