package unnamed

import com.allaza.order.data.remote.model.myorder.OrderAddressRemote
import com.allaza.order.data.remote.model.orderslisting.OrderListingRemote
import com.allaza.order.data.remote.model.orderslisting.PriceRemote
import com.allaza.store.data.remote.model.CurrencyRemote

/**
 * My orders' list in the domain (OrderDataRepository.fetchOrderListing): each order with its status
 * code, price and photos; a missing list is empty, a missing cancellation is a hidden, disabled one.
 * Missing from the source; written from its callers and the models on both sides.
 */
object OrderListingMappers {

    fun toDomain(remote: OrderListingRemote) = OrderListing(
        orders = remote.orders.orEmpty().map { order ->
            val cancellation = order.cancellation
            OrderListingItem(
                order.id,
                order.prefixed_id,
                order.date,
                order.status,
                OrderStatusCode.valueOf(order.status_code.name),
                toCurrency(order.currency),
                toPrice(order.price),
                ArrayList(order.item_photo_urls.map { it.photo_url }),
                order.orderItemCount,
                order.order_return_available,
                order.order_claim_available ?: false,
                order.can_redeem_points_earlier,
                CancellationState(cancellation?.is_visible ?: false, cancellation?.is_disabled ?: true, cancellation?.caption ?: ""),
            )
        },
        pagination = remote.pagination.let { ParcelablePagination(it.count, it.page_count, it.limit, it.page) },
    )

    /** The list's price, read as PriceMapper reads the order page's. */
    private fun toPrice(price: PriceRemote) = PriceAmounts(
        price.base_price,
        price.actual_price,
        price.discount_value,
        price.is_discounted ?: false,
        price.discount_percentage ?: "",
        price.formatted_prices?.let { toPricesFormatted(it) } ?: PriceMapper.emptyFormattedPrices,
    )
}

/** The order page's address; its fields stay as optional as the model's. */
fun toOrderAddress(remote: OrderAddressRemote) = OrderAddress(
    remote.firstName, remote.lastName, remote.street, remote.postcode, remote.city, remote.country, remote.email, remote.phone,
)

/** An order's currency; a missing sign is empty. */
fun toCurrency(remote: CurrencyRemote) = PriceCurrency(remote.code, remote.sign_before ?: "", remote.sign_after ?: "")
