package com.allaza.favouritebrands.data

import com.allaza.favouritebrands.data.model.BrandRequest
import com.allaza.favouritebrands.data.model.FavoriteBrandsListRemote
import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.Header
import unnamed.HttpRoute
import unnamed.Label
import unnamed.NamedValue

interface FavoriteBrandsService {

    val customHeaders: Map<String, String>
        get() = emptyMap()

    val apiVersion: String?
        get() = null

    /**
     * Each call defaults the X-API-Version2 header to apiVersion, read at call time, so an
     * implementation overriding that property changes all four requests.
     */
    @NamedValue("me/favorite-brands")
    suspend fun getBrands(
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): ApiResponse<FavoriteBrandsListRemote>

    @Label("me/favorite-brands")
    suspend fun addBrand(
        @BodyAnnotation brand: BrandRequest,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): ApiResponse<Unit>

    /**
     * DELETE that carries a request body; this overload sends one BrandRequest object.
     */
    @HttpRoute(method = "DELETE", path = "me/favorite-brands", hasBody = true)
    suspend fun removeBrand(
        @BodyAnnotation brand: BrandRequest,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion,
    ): ApiResponse<Unit>

    /**
     * Same route as the single-brand overload, but the body is a JSON array, so several brands go
     * in one request.
     */
    @HttpRoute(method = "DELETE", path = "me/favorite-brands", hasBody = true)
    suspend fun removeBrand(
        @BodyAnnotation brands: List<BrandRequest>,
        @Header("X-API-Version2") apiVersion: String? = this.apiVersion
    ): ApiResponse<Unit>

}
