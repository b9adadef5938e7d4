package unnamed

import com.allaza.product.digitalreturns.data.model.ReturnsRemote
import java.util.UUID

/**
 * Implementation of the [DigitalReturnsRepository] interface.
 * This repository is responsible for fetching return data from the remote data source
 * and mapping it to a domain model.
 */
class DigitalReturnsRepositoryImpl(override val source: DigitalReturnsDataSource) : DigitalReturnsRepository {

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
                    it.id ?: "",
                    it.order_number ?: "",
                    it.date_purchased ?: "",
                    it.return_distributor_icon ?: "",
                    it.return_distributor_description ?: "",
                    it.payment_name ?: "",
                    it.return_label_link ?: "",
                    it.status_text ?: "",
                    it.total_refunded ?: "",
                    it.eans?.map { ean ->
                        Ean(
                            ean.brand_name ?: "",
                            ean.brand_slug ?: "",
                            ean.product_name ?: "",
                            ean.filename ?: "",
                            ean.returnCreatedAt ?: "",
                            ean.base_price,
                            ean.formatted_prices.base_price ?: "",
                            ean.actual_price,
                            ean.formatted_prices.actual_price ?: "",
                            ean.formatted_prices.discount_value ?: "",
                            ean.formatted_prices.voucher_value_currency ?: "",
                            CurrencyCode(it.currency_code ?: "", it.currency_sign_before, it.currency_sign_after),
                            ean.returnReason?.run {
                                // The reason is empty when either the reason object or its name is
                                // missing.
                                name ?: ""
                            } ?: "",
                            ean.color_detail ?: "",
                            ean.size_detail,
                            ean.length_detail ?: "",
                            ean.status_text ?: "",
                            ean.id?.hashCode()?.toLong() ?: UUID.randomUUID().hashCode().toLong(),
                            ean.show_only_discounted_price,
                            ean.ean_id,
                            ean.product_id ?: "",
                            ean.variant_id?.toLongOrNull() ?: 0L,
                            ean.is_pallet_size ?: false,
                        )
                    } ?: emptyList<Ean>(),
                    it.return_fee,
                    it.return_fee_currency,
                    CurrencyCode(it.currency_code ?: "", it.currency_sign_before, it.currency_sign_after),
                    it.is_pallet_size ?: false,
                )
            }
            // This runs only on success; a failed Result from the source is returned unchanged and
            // never reaches this mapping.
            val pagination = response.pagination
            ReturnsPage(ParcelablePagination(pagination.count, pagination.page_count, pagination.limit, pagination.page), ArrayList(data))
        }
}
