/*
 * Renders an order's delivery address as a padded, top-aligned column of text lines: a heading
 * from a string resource, the recipient's name, the street, postcode and city, and the country.
 * Every address field comes from order.orderDetails.deliveryAddress. The heading uses onBackground
 * at 16 sp, while the address lines use onSurfaceVariant at 14 sp.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltedor.R

@Composable
fun AdresseSection(order: MyOrder) {
    Column(modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // Inside this with block, the bare names firstName, lastName, street, postcode, city and
        // country refer to members of the delivery address.
        with(order.orderDetails.deliveryAddress) {
            Text(
                text = stringResource(R.string.order_confirmed_delivery),
                modifier = Modifier
                    .padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 16.sp,
                style = MaterialTheme.typography.bodyLarge
            )
            // firstName and lastName are passed as format arguments in that order, and the
            // resource's format string decides how they are arranged.
            Text(
                text = stringResource(R.string.my_profile_name_format, firstName, lastName),
                modifier = Modifier
                    .padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = street,
                modifier = Modifier
                    .padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                style = MaterialTheme.typography.bodyLarge
            )
            // Postcode and city share one line, separated by a single space; for example, postcode
            // 1234 and city Berlin display as "1234 Berlin".
            Text(
                text = "$postcode $city",
                modifier = Modifier
                    .padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = country,
                modifier = Modifier
                    .padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
