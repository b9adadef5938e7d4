/*
 * Wraps the DealsApi calls for deals and turns any Exception they throw into a CouponApiException,
 * so callers catch one error type. fetchDeals maps the remote deals payload into a Deal and passes
 * each color through a length check that turns a malformed value into null.
 */
package com.allaza.deals.data.api.retrofit

import unnamed.CouponApiException
import unnamed.Deal
import unnamed.DealsApi

internal class DealsDataSource(
  private val service: DealsApi
) {

  @Throws(CouponApiException::class)
  suspend fun prefetchDeals() = try {
    service.getActivatedDeals()
  } catch (error: Exception) {
    throw CouponApiException(error)
  }

  @Throws(CouponApiException::class)
  suspend fun prefetchAll() = try {
    service.activateDeals()
  } catch (error: Exception) {
    throw CouponApiException(error)
  }

  @Throws(CouponApiException::class)
  suspend fun fetchDeals(productId: String?): Deal? = try {
    service.getDeals(productId)
      .deals?.let { dealsRemote ->
        Deal(
          dealsRemote.id,
          dealsRemote.name,
          dealsRemote.info,
          dealsRemote.terms_text,
          dealsRemote.terms_url,
          dealsRemote.reduction,
          dealsRemote.threshold,
          dealsRemote.activated,
          dealsRemote.banner_color.isValidHexColor(),
          dealsRemote.button_color.isValidHexColor(),
          dealsRemote.button_color_on.isValidHexColor(),
          dealsRemote.text_color.isValidHexColor(),
          dealsRemote.icon_color.isValidHexColor()
        )
      }
  } catch (error: Exception) {
    throw CouponApiException(error)
  }

  /**
   * The check looks only at length. For example, "#1A2B3C" is kept, while "#FFF" or a null value
   * gives null.
   */
  private fun String?.isValidHexColor(): String? {
    // Color hex is: #RRGGBB ⇾ exactly 7 characters
    return if (this != null && this.length == 7) this else null
  }
}
