/*
 * Declares the Retrofit endpoints for returns and claims as suspend functions that return the raw
 * Response, so callers check the HTTP status and body themselves. Several calls take an optional
 * value for the version header. The apiVersion and customHeaders properties give implementers
 * defaults of null and an empty map.
 */
package com.allaza.digitalreturns.data.remote

import com.allaza.digitalreturns.data.remote.model.CreateClaimRequestData
import com.allaza.digitalreturns.data.remote.model.UpdateClaimRequestData
import com.allaza.product.digitalreturns.data.model.OrderRemote
import com.allaza.product.digitalreturns.data.model.ReturnCreatedRemote
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote
import com.allaza.product.digitalreturns.data.model.ReturnReasonsRemote
import com.allaza.product.digitalreturns.data.model.ReturnsCountRemote
import com.allaza.product.digitalreturns.data.model.ReturnsRemote
import com.allaza.product.digitalreturns.data.model.v2.ListOrderReturnRemote
import com.allaza.product.digitalreturns.data.model.v2.OrderReturnsRemote
import com.allaza.product.digitalreturns.data.model.v2.ReturnEstimationRemote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url
import retrofit2.http.Query

interface DigitalReturnsService {

  /**
   * The endpoint methods take the version as a parameter rather than reading this property.
   */
  val apiVersion: String?
    get() = null

  val customHeaders: Map<String, String>
    get() = emptyMap()

  /**
   * The callers pass apiVersion; a null version sends no X-API-Version2 header.
   */
  @GET("me/order/return/reasons")
  suspend fun getReturnReasons(
    @Header("X-API-Version2") apiVersion: String?
  ): Response<ReturnReasonsRemote>

  /**
   * As with getReturnReasons, a null apiVersion leaves the version header out.
   */
  @POST("me/order/return")
  suspend fun submitReturn(
    @Body items: ReturnItemsRemote,
    @Header("X-API-Version2") apiVersion: String?
  ): Response<ReturnCreatedRemote>

  @POST("me/orders/{orderId}/return-estimation")
  suspend fun getReturnEstimation(
    @Path("orderId") orderId: Int,
    @Body items: ReturnItemsRemote
  ): Response<ReturnEstimationRemote>

  @GET("me/orders/{orderId}")
  suspend fun getOrderById(
    @Path("orderId") orderId: Int
  ): Response<OrderRemote>

  /**
   * createClaim and updateClaim post to the same path and differ only in the body type and in what
   * they expect back.
   */
  @POST("me/order/claim")
  suspend fun createClaim(
    @Body data: CreateClaimRequestData
  ): Response<ListOrderReturnRemote>

  /**
   * Response<Unit> means any response body is discarded, so only the status matters.
   */
  @POST("me/order/claim")
  suspend fun updateClaim(
    @Body data: UpdateClaimRequestData
  ): Response<Unit>

  @GET("me/order/returns/count")
  suspend fun returnsCount(
    @Header("X-API-Version2") apiVersion: String?
  ): Response<ReturnsCountRemote>

  /**
   * page and limit are sent as query parameters, for example page=2&limit=20.
   */
  @GET("me/order/returns")
  suspend fun getReturnOrders(
    @Query("page") page: Int,
    @Query("limit") limit: Int,
    @Header("X-API-Version2") apiVersion: String?
  ): Response<ReturnsRemote>

  /**
   * Lists customer returns without the version header and returns the v2 model.
   */
  @GET("customer/returns")
  suspend fun getReturns(
    @Query("page") page: Int,
    @Query("limit") limit: Int
  ): Response<OrderReturnsRemote>

  @GET("customer/returns/{uuid}")
  suspend fun getReturn(
    @Path("uuid") uuid: String
  ): Response<ListOrderReturnRemote>

  @GET
  suspend fun returnLabel(
    @Url url: String,
    @Header("X-API-Version2") apiVersion: String?
  ): Response<Unit>
}
