package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun Notification(
    notification: NotificationRecord,
    status: NotificationStatus,
    selected: Boolean,
    onOpenNotification: (status: NotificationStatus) -> Unit,
    onToggleForDeletion: (item: NotificationRecord, checked: Boolean) -> Unit,
) {
    // Keyed on status, so a new status from the caller replaces this copy. The click handler, the
    // unread dot and Message all read the copy, not the parameter.
    var notificationStatus by remember(status) {
        mutableStateOf(status)
    }

    // clickable comes before padding, so the 20dp padding is part of the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onOpenNotification(notificationStatus) }
            .padding(PaddingValues(20.dp)),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The checkbox shows only while selected is true. Each toggle reports this notification
        // with the new checked value.
        if (selected) {
            ButtonComponent { checked ->
                onToggleForDeletion(notification, checked)
            }
        }

        if (notificationStatus == NotificationStatus.UNREAD) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary)
            )
        }

        ItemImage(item = notification)

        // weight(1f) gives the message the leftover width, so the timestamp keeps its natural size
        // at the row's end.
        Message(
            title = notification.title,
            body = notification.message,
            status = notificationStatus,
            modifier = Modifier.weight(1f)
        )

        Text(
            text = notification.createdAt,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
