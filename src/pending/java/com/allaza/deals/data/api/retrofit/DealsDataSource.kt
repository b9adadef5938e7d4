package com.allaza.deals.data.api.retrofit

import unnamed.CouponApiException
import unnamed.Deal
import unnamed.DealsApi

internal class DealsDataSource(
  private val service: DealsApi
) {

  /**
   * Any failure from the service, including parsing, reaches callers only as a CouponApiException.
   */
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
  suspend fun fetchDeals(productId: String): Deal? = try {
    service.getDeals(productId)
      .deals?.let { dealsRemote ->
        Deal(
          id = dealsRemote.id,
          name = dealsRemote.name,
          info = dealsRemote.info,
          termsText = dealsRemote.terms_text,
          termsUrl = dealsRemote.terms_url,
          reduction = dealsRemote.reduction,
          threshold = dealsRemote.threshold,
          activated = dealsRemote.activated,
          bannerColor = dealsRemote.banner_color.isValidHexColor(),
          buttonColor = dealsRemote.button_color.isValidHexColor(),
          buttonColorOn = dealsRemote.button_color_on.isValidHexColor(),
          textColor = dealsRemote.text_color.isValidHexColor(),
          iconColor = dealsRemote.icon_color.isValidHexColor()
        )
      }
  } catch (error: Exception) {
    throw CouponApiException(error)
  }

  /**
   * Only the length is checked. "#FF0000" is kept, "#F00" or "#FF000080" becomes null, and null
   * stays null.
   */
  private fun String?.isValidHexColor(): String? {
    // Color hex is: #RRGGBB ⇾ exactly 7 characters
    return if (this != null && this.length == 7) this else null
  }
}
