package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/*
 * The parts of the inbox's row (Notification.kt) that are missing from the source for this version's notification
 * (NotificationRecord: types INFO ... IMAGE, its image); written from the row's calls. The pending ItemImage
 * (NotificationItemImages.kt) is another version's: TRANSACTIONAL/MARKETING types and an imageUrl.
 */

/** The notification's image beside its message, 48dp as the row's other version draws it; none without one. */
@Composable
fun ItemImage(item: NotificationRecord) {
    val image = item.image ?: return
    AsyncImage(
        model = image,
        contentDescription = null,
        modifier = Modifier.size(48.dp).clip(RoundedCornerShape(2.dp)),
        contentScale = ContentScale.FillBounds
    )
}

/** The row's title over its body; an unread notification's title is bold. */
@Composable
fun Message(title: String, body: String, status: NotificationStatus, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall,
            fontWeight = if (status == NotificationStatus.UNREAD) FontWeight.Bold else FontWeight.Normal
        )
        Text(text = body, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The row's checkbox while notifications are picked for deletion: each toggle reports the new value. */
@Composable
fun ButtonComponent(onCheckedChange: (Boolean) -> Unit) {
    var checked by remember { mutableStateOf(false) }
    Checkbox(checked = checked, onCheckedChange = {
        checked = it
        onCheckedChange(it)
    })
}
