package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * The thank-you page's delivery section of one shipment (DeliveryInfoComponent). Missing from the source, as are
 * DeliveryInfoRow and TimelineStageComponent; written from that caller. [from] fills it from the placed order: the
 * shipment's list type gives the title and banners, its delivery option the status line, expected delivery and
 * distributor, its delivery note the optional delivering-to row. The order carries no timeline stages in this
 * version's models (ThankedOrderRemote), so none are shown.
 */
data class DeliveryInfoState(
    val header: Header,
    val stages: List<String>,
    val expectedDelivery: String,
    val deliveringTo: String?,
    val deliveryAddress: String,
    val distributor: String,
) {
    data class Header(val iconRes: Int, val title: String, val banners: List<BannerInfo>)

    companion object {
        fun from(order: ThankedOrder, shipping: OrderShipping, listType: ThankedOrder.ShippingListType?) = DeliveryInfoState(
            Header(R.drawable.ic_ty_truck, shipping.option.description ?: shipping.option.label, listType?.banners.orEmpty()),
            emptyList(),
            shipping.option.deliveryTime.orEmpty(),
            shipping.deliveryInfo,
            order.addresses.deliveryAddress.let { "${it.street}, ${it.postcode} ${it.city}" },
            shipping.option.label,
        )
    }
}

@Composable
fun DeliveryInfoRow(label: String, value: String, iconRes: Int) {
    Row(modifier = Modifier.padding(top = 8.dp)) {
        Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
fun TimelineStageComponent(stage: String) {
    Text(stage, style = MaterialTheme.typography.bodySmall)
}
