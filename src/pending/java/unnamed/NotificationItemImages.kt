/*
 * Renders the 48dp leading image of a notification row, chosen by notification type. Transactional
 * notifications get a fixed drawable on the primary color. Marketing notifications load imageUrl
 * remotely through Coil, or show a placeholder drawable on the surface color when the URL is null.
 * Every variant is clipped to 2dp rounded corners.
 */
package unnamed

import coil.compose.AsyncImage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun ItemImage(notification: NotificationRecord) {

    when (notification.type) {

        NotificationType.TRANSACTIONAL -> {
            // Modifier order matters here. The background fills the clipped 48dp box, and the
            // padding applied after it insets the icon by 12dp on each side, leaving a 24dp
            // drawing area.
            Image(
                painter = painterResource(R.drawable.notification_transactional_image),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(MaterialTheme.colorScheme.primary)
                    .padding(12.dp)
            )
        }

        NotificationType.MARKETING -> {
            // The URL is read once into a local so that the null check and the image request use
            // the same value.
            val imageUrl = notification.imageUrl
            if (imageUrl != null) {
                // FillBounds stretches the remote image to the full 48dp square regardless of its
                // aspect ratio. No padding is applied, so the image fills the clip edge to edge.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(2.dp)),
                    contentScale = ContentScale.FillBounds
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.notification_marketing_placeholder),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(12.dp)
                )
            }
        }
    }
}
