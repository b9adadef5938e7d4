package unnamed

import com.allaza.product.data.model.PriceRemote
import com.allaza.product.digitalreturns.data.model.v2.OrderReturnDistributorRemote

/**
 * The remote-to-domain mappers fetchReturnEstimation calls; missing from the source, written from
 * that caller: each field goes across as it is.
 */
fun OrderReturnDistributorRemote.toReturnDistributor() =
    OrderReturnDistributor(slug, name, description, icon_name, icon_path)

fun PriceRemote.toPrice() = FormattedPrice(amount, currency, formatted)
