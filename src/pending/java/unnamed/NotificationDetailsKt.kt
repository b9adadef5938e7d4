/*
 * Renders a scrollable notification detail screen with an optional image, the title, the content,
 * an optional coupon code, at most one action button and optional links. Callbacks pass the
 * notification's data back to the caller, and this code only decides which parts to show.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun NotificationDetails(
    notification: NotificationRecord,
    onGoToPageClicked: (Any?, Any?) -> Unit,
    onOrderNavigation: (Any?) -> Unit,
    onCopyCodeClick: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        val imageUrl = notification.imageUrl
        // Without an image URL, the image box and its 24dp bottom gap are skipped entirely.
        if (imageUrl != null) {
            Box(modifier = Modifier.padding(bottom = 24.dp)) {
                RemoteImage(
                    imageUrl,
                    Modifier.fillMaxWidth().align(Alignment.Center),
                    ContentScale.Crop,
                    null
                )
            }
        }
        Text(
            text = notification.title,
            modifier = Modifier.padding(PaddingValues(start = 24.dp, end = 24.dp, bottom = 24.dp)),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )
        Text(
            text = notification.content,
            modifier = Modifier.padding(PaddingValues(start = 24.dp, end = 24.dp, bottom = 24.dp)),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge
        )
        // Copying reuses the captured non-null code, so the callback never receives null.
        val couponCode = notification.couponCode
        if (couponCode != null) {
            CouponCodeView(couponCode) { onCopyCodeClick(couponCode) }
        }
        // An order takes priority, so when both order and deepLink are set only the order button
        // appears. With neither set, no button is drawn.
        if (notification.order != null) {
            NotificationActionButton { onOrderNavigation(notification.order) }
        } else if (notification.deepLink != null) {
            NotificationActionButton { onGoToPageClicked(notification.deepLink, notification.title) }
        }
        val links = notification.links
        if (links != null) {
            // The same onGoToPageClicked callback serves the links, so link taps reach the caller
            // just as deep-link button taps do.
            NotificationLinks(links, onGoToPageClicked)
        }
    }
}
