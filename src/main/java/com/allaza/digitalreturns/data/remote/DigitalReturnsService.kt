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

import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.Header
import unnamed.Label
import unnamed.NamedValue
import unnamed.Path2
import unnamed.Post
import unnamed.Url
import unnamed.ValueAnnotation

interface DigitalReturnsService {

  /**
   * The default is null, and customHeaders defaults to an empty map. An implementation may
   * override either.
   */
  val apiVersion: String?
    get() = null

  val customHeaders: Map<String, String>
    get() = emptyMap()

  /**
   * The X-API-Version2 parameters are non-null, so callers must pass a version even though
   * apiVersion may be null.
   */
  @NamedValue("me/order/return/reasons")
  suspend fun getReturnReasons(
    @Header("X-API-Version2") apiVersion: String
  ): ApiResponse<ReturnReasonsRemote>

  @Label("me/order/return")
  suspend fun submitReturn(
    @BodyAnnotation items: ReturnItemsRemote,
    @Header("X-API-Version2") apiVersion: String
  ): ApiResponse<ReturnCreatedRemote>

  /**
   * Sends the same ReturnItemsRemote body as submitReturn but takes no X-API-Version2 header.
   */
  @Label("me/orders/{orderId}/return-estimation")
  suspend fun getReturnEstimation(
    @Path2("orderId") orderId: Int,
    @BodyAnnotation items: ReturnItemsRemote
  ): ApiResponse<ReturnEstimationRemote>

  @NamedValue("me/orders/{orderId}")
  suspend fun getOrderById(
    @Path2("orderId") orderId: Int
  ): ApiResponse<OrderRemote>

  /**
   * Shares its path with updateClaim. Only the annotation and response type differ: this call
   * returns ListOrderReturnRemote, updateClaim returns Unit.
   */
  @Post("me/order/claim")
  suspend fun createClaim(
    @BodyAnnotation data: CreateClaimRequestData
  ): ApiResponse<ListOrderReturnRemote>

  @Label("me/order/claim")
  suspend fun updateClaim(
    @BodyAnnotation data: UpdateClaimRequestData
  ): ApiResponse<Unit>

  @NamedValue("me/order/returns/count")
  suspend fun returnsCount(
    @Header("X-API-Version2") apiVersion: String
  ): ApiResponse<ReturnsCountRemote>

  /**
   * page and limit are passed as given, with no default or range applied here.
   */
  @NamedValue("me/order/returns")
  suspend fun getReturnOrders(
    @ValueAnnotation("page") page: Int,
    @ValueAnnotation("limit") limit: Int,
    @Header("X-API-Version2") apiVersion: String
  ): ApiResponse<ReturnsRemote>

  /**
   * Returns OrderReturnsRemote, a different model from the versioned me/order/returns call, which
   * returns ReturnsRemote.
   */
  @NamedValue("customer/returns")
  suspend fun getReturns(
    @ValueAnnotation("page") page: Int,
    @ValueAnnotation("limit") limit: Int
  ): ApiResponse<OrderReturnsRemote>

  @NamedValue("customer/returns/{uuid}")
  suspend fun getReturn(
    @Path2("uuid") uuid: String
  ): ApiResponse<ListOrderReturnRemote>

  /**
   * Unlike every other call, the annotation carries no path; the target comes from the url
   * parameter.
   */
  @NamedValue
  suspend fun returnLabel(
    @Url url: String,
    @Header("X-API-Version2") apiVersion: String
  ): ApiResponse<Unit>
}
