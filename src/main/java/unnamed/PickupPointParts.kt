package unnamed

import android.icu.text.DateFormat
import android.icu.util.Calendar
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * Parts of the pick-up point rows and summary that are missing from the source, written from their callers
 * (PickupPointItem, PickupSummary, the compiled QuantitySelectorContent's PickupPointDetails).
 */

/** One line of a pick-up point's opening hours (from OpenHoursRemote): its days and its time range. */
data class WorkingHours(val day: String, val range: String)

/** The chosen point's marker in the pick-up list (Material's location pin, tinted by the row). */
val selectedMapMarkerIcon: ImageVector get() = Icons.Filled.LocationOn

/** A time of an opening range ("08", "08:30") in the formatter's form, for screen readers; the text as it is when it isn't one. */
fun formatTime(time: String, formatter: DateFormat): String {
    val parts = time.split(":")
    val hour = parts[0].toIntOrNull() ?: return time
    val minute = parts.getOrNull(1)?.toIntOrNull() ?: 0
    val calendar = Calendar.getInstance().apply {
        clear()
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }
    return formatter.format(calendar.time)
}

/** A pick-up point's details (PickupPointDetails): its name, street, distance and opening hours; the chosen one's name stands out. */
@Composable
fun SectionContent(title: String, subtitle: String, details: String?, list: List<String>?, selected: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, color = if (selected) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleSmall)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        details?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
        list?.forEach { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
    }
}
