/*
 * Declares a Retrofit GET of the shopcart voucher, returning the raw response.
 */
package unnamed

import retrofit2.Response
import com.allaza.shopcart.data.model.StepDealVoucherRemote
import retrofit2.http.GET

interface VoucherApi {
	@GET("shopcart/voucher")
	public suspend fun fetchVoucher(
	): Response<StepDealVoucherRemote>
}
