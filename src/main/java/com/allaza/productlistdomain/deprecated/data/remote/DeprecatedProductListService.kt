package com.allaza.productlistdomain.deprecated.data.remote

import com.allaza.cmspage.data.remote.model.inlisting.ListingBannerListRemote
import unnamed.Q11
import unnamed.RT0
import unnamed.ServiceMarker
import unnamed.c21
import unnamed.d52
import unnamed.lq2
import unnamed.mq2
import unnamed.qA2

/**
 * These are the same listing and search endpoints as ProductListService, but both responses are
 * read as ListingBannerListRemote.
 */
@ServiceMarker
interface DeprecatedProductListService {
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
    ): qA2<ListingBannerListRemote>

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
    ): qA2<ListingBannerListRemote>

    /**
     * These supply the defaults for customHeaders and apiVersion on every call that omits them: an
     * empty map and a null version.
     */
    fun getCustomHeaders() = emptyMap<String, String>()
    fun getApiVersion(): String? = null
}
