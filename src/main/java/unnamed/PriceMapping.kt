package unnamed

import com.allaza.order.data.remote.model.order.AddressRemote
import com.allaza.order.data.remote.model.order.PricesRemote

/** The v2 order's prices and addresses in the domain (the order role of AppDataGateway). Missing from the source. */
object PriceMapping {

    fun toOrderPrices(remote: PricesRemote) = OrderPrices(
        remote.base.toPrice(),
        remote.actual.toPrice(),
        remote.discount.toPrice(),
        remote.voucher.toPrice(),
        remote.tax.toPrice(),
        remote.refunded?.toPrice(),
        ArrayList(remote.fees.map { Fee(it.price.toPrice(), it.type, it.label) }),
    )

}

/** A v2 order address; a missing phone is empty, else its prefix and number. */
fun toAddressInfo(remote: AddressRemote) = AddressInfo(
    remote.first_name,
    remote.last_name,
    remote.street,
    remote.postcode,
    remote.city,
    remote.phone?.let { it.prefix + it.number } ?: "",
)
