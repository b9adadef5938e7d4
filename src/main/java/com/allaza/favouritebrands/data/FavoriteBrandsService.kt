/*
 * Declares the HTTP calls on the path me/favorite-brands: a GET that returns the current list, a
 * POST that adds one brand, and two DELETE overloads that remove one brand or a list of brands.
 * Each call is a suspend function returning a Retrofit Response, so callers check the status and
 * body themselves.
 */
package com.allaza.favouritebrands.data

import com.allaza.favouritebrands.data.model.BrandRequest
import com.allaza.favouritebrands.data.model.FavoriteBrandsListRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.GET

interface FavoriteBrandsService {

    val customHeaders: Map<String, String>
        get() = emptyMap()

    /**
     * Default for the X-API-Version2 header on every call; Retrofit leaves a header out when its
     * value is null, so by default no version header is sent.
     */
    val apiVersion: String?
        get() = null

    @GET("me/favorite-brands")
    suspend fun getBrands(
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): Response<FavoriteBrandsListRemote>

    @POST("me/favorite-brands")
    suspend fun addBrand(
        @Body brand: BrandRequest,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "me/favorite-brands", hasBody = true)
    suspend fun removeBrand(
        @Body brand: BrandRequest,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "me/favorite-brands", hasBody = true)
    suspend fun removeBrand(
        @Body brands: List<BrandRequest>,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion
    ): Response<Unit>

}
