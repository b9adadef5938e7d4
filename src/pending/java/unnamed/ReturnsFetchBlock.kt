package unnamed

import com.allaza.product.digitalreturns.data.model.CurrencyRemote
import com.allaza.product.digitalreturns.data.model.ReturnsRemote
import java.util.UUID

/**
 * Implementation of the [DigitalReturnsRepository] interface.
 * This repository is responsible for fetching return data from the remote data source
 * and mapping it to a domain model.
 */
class DigitalReturnsRepositoryImpl(private val source: DigitalReturnsRepository) : DigitalReturnsRepository {

    /**
     * Asynchronously fetches a list of returns from the remote source.
     *
     * This function makes a request to the remote data source to get a paginated list of returns.
     * If the request is successful, it maps the [ReturnsRemote] response to a [ReturnsPage] domain model.
     * Any failure from the remote source is passed through unchanged.
     *
     * @param page The page number for pagination.
     * @param pageSize The number of items per page.
     * @return A [Result] containing either the [ReturnsPage] on success or the remote failure.
     */
    override suspend fun fetchReturnsPage(page: Int, pageSize: Int): Result<ReturnsPage> =
        source.fetchReturnOrders(page, pageSize).map { response ->
            val data = response.data.map {
                // Missing text fields become empty strings, a missing variant id becomes 0, and a
                // missing ean list becomes empty. Currency signs, prices, return fee and size
                // detail pass through unchanged. Each ean takes its currency from its order's
                // fields. The key is the ean id's 32-bit hash, so distinct ids can collide.
                // Without an id, the key comes from a random UUID and differs on every fetch.
                ReturnDetails(
                    id = it.id ?: "",
                    orderNumber = it.order_number ?: "",
                    purchasedAt = it.date_purchased ?: "",
                    shopLogoUrl = it.return_distributor_icon ?: "",
                    shopName = it.return_distributor_description ?: "",
                    paymentMethod = it.payment_name ?: "",
                    labelUrl = it.return_label_link ?: "",
                    status = it.status_text ?: "",
                    totalRefunded = it.total_refunded ?: "",
                    currency = CurrencyCode(
                        code = it.currency_code ?: "",
                        signBefore = it.currency_sign_before,
                        signAfter = it.currency_sign_after,
                    ),
                    eans = it.eans?.map { ean ->
                        Ean(
                            brandName = ean.brand_name ?: "",
                            brandCode = ean.brand_slug ?: "",
                            productName = ean.product_name ?: "",
                            filename = ean.filename ?: "",
                            returnCreatedAt = ean.returnCreatedAt ?: "",
                            formattedBasePrice = ean.base_price,
                            formattedActualPrice = ean.actual_price,
                            currency = ContextHelper.toCurrencyCode(
                                CurrencyRemote(it.currency_code, it.currency_sign_before, it.currency_sign_after)
                            ),
                            returnReason = ean.returnReason?.run {
                                // The reason is empty when either the reason object or its name is
                                // missing.
                                name ?: ""
                            } ?: "",
                            colorDetail = ean.color_detail ?: "",
                            sizeDetail = ean.size_detail,
                            lengthDetail = ean.length_detail ?: "",
                            status = ean.status_text ?: "",
                            key = ean.id?.hashCode()?.toLong() ?: UUID.randomUUID().hashCode().toLong(),
                            showOnlyDiscountedPrice = ean.show_only_discounted_price,
                            formattedBasePriceOnly = ean.formatted_prices.base_price ?: "",
                            formattedActualPriceOnly = ean.formatted_prices.actual_price ?: "",
                            discountValue = ean.formatted_prices.discount_value ?: "",
                            voucherCurrencyCode = ean.formatted_prices.voucher_value_currency ?: "",
                            eanId = ean.ean_id,
                            productId = ean.product_id ?: "",
                            variantId = ean.variant_id?.run { parse(this) } ?: 0,
                            isProductSizePallet = ean.is_pallet_size ?: false,
                        )
                    } ?: emptyList(),
                    returnFee = it.return_fee,
                    returnFeeCurrency = it.return_fee_currency,
                    isPalletSize = it.is_pallet_size ?: false,
                )
            }
            // This runs only on success; a failed Result from the source is returned unchanged and
            // never reaches this mapping.
            ReturnsPage(pagination = Preconditions4.toPagination(response.pagination), items = data)
        }
}
