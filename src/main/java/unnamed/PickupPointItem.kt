/*
 * Renders one pickup point as a clickable Compose ConstraintLayout row: a marker column on the
 * left, the title and address beside it and, only when working hours exist, a heading plus a
 * right-aligned column of day and hour rows. The whole row merges its children's semantics, so
 * accessibility services read it as a single item. For each working-hours entry the visible text
 * is the raw day and range strings, while the content descriptions carry a localized full day name
 * and a range whose two ends are passed through formatTime with an ICU short time formatter. The
 * title and address constraints switch on whether the list is empty, because the refs they link to
 * are only placed in that case.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltedor.R
import java.time.format.TextStyle as DayTextStyle

/**
 * isSelected swaps the marker graphic, markerLabel adds a caption under it, and onClick fires for
 * a tap anywhere in the row; an empty workingHours list hides the whole hours section.
 */
@Composable
fun PickupPointItem(
    title: String,
    address: String,
    workingHours: ArrayList<WorkingHours>,
    isSelected: Boolean = false,
    markerLabel: String? = null,
    onClick: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .padding(horizontal = 8.dp)
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = true) {}
    ) {
        // All five refs are created on every composition, but txtMapMarker and layoutWorking are
        // only attached to composables when workingHours is non-empty.
        val (imgMapMarker, txtTitle, txtAddress, txtMapMarker, layoutWorking) = createRefs()

        Column(
            modifier = Modifier.width(50.dp)
                .constrainAs(imgMapMarker) {
                    start.linkTo(parent.start, 2.dp)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Selected markers use the tinted vector icon, others the drawable marker
            if (isSelected) {
                Icon(
                    modifier = Modifier.size(24.dp, 32.dp),
                    imageVector = selectedMapMarkerIcon,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.tertiary
                )
            } else {
                Image(
                    modifier = Modifier.size(24.dp, 32.dp),
                    painter = painterResource(R.drawable.ic_map_marker),
                    contentDescription = null,
                    contentScale = ContentScale.Inside,
                )
            }
            // Only a null label is skipped; an empty string still adds a Text with its top
            // padding.
            if (markerLabel != null) {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = markerLabel,
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        Text(
            modifier = Modifier
                .constrainAs(txtTitle) {
                    start.linkTo(imgMapMarker.end)
                    // With hours shown, the title ends at the working-hours heading so the two
                    // texts cannot overlap; otherwise it can run to the parent's end.
                    end.linkTo(if (workingHours.isNotEmpty()) txtMapMarker.start else parent.end)
                },
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )

        Text(
            modifier = Modifier
                .constrainAs(txtAddress) {
                    top.linkTo(txtTitle.bottom)
                    // The address likewise ends at the hours column when it exists, keeping the
                    // right-aligned day rows clear of the address text.
                    end.linkTo(if (workingHours.isNotEmpty()) layoutWorking.start else parent.end)
                }
                .semantics { contentDescription = address },
            text = address,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )

        if (workingHours.isNotEmpty()) {
            // Title
            val txtWorkingHour = stringResource(id = R.string.checkout_pickup_points_working_hours_text)
            Text(
                modifier = Modifier.constrainAs(txtMapMarker) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
                text = txtWorkingHour,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleSmall
            )

            // Working hours column
            Column(
                modifier = Modifier
                    .constrainAs(layoutWorking) {
                        // The hours column starts level with the address, under the heading that
                        // is pinned to the parent's top, so the heading and the rows line up with
                        // the title and address.
                        top.linkTo(txtAddress.top)
                        end.linkTo(parent.end)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                workingHours.forEach { wh ->
                    val dayName = if (wh.day.isNotEmpty()) {
                        val locale = Locale.current
                        // java.time and ICU take a java.util.Locale, so one is built from the
                        // Compose locale's language and region codes.
                        val javaLocale = java.util.Locale(locale.language, locale.region)

                        // Finds the DayOfWeek whose SHORT name in this locale equals wh.day
                        // ignoring case and returns its FULL name, e.g. "mon" in an English locale
                        // gives "Monday"; an unmatched day falls back to the raw string, and an
                        // empty day gives an empty description.
                        java.time.DayOfWeek.entries.firstOrNull { it.getDisplayName(
                            DayTextStyle.SHORT, javaLocale
                        ).equals(wh.day, ignoreCase = true) }
                            ?.getDisplayName(DayTextStyle.FULL, javaLocale) ?: wh.day
                    } else ""

                    // The range is read as "start-end", e.g. "09:00 - 18:00" splits into "09:00 "
                    // and " 18:00", which are trimmed, formatted and joined with an en dash.
                    val formattedRange = if (wh.range.isNotEmpty()) {
                        val locale = Locale.current
                        val javaLocale = java.util.Locale(locale.language, locale.region)

                        // Split the range into its start and end
                        val parts = wh.range.split("-")

                        // Create a time-only formatter
                        val timeFormatter = android.icu.text.DateFormat.getTimeInstance(
                            android.icu.text.DateFormat.SHORT, javaLocale
                        )

                        // A range with no hyphen yields one part and an empty description; with
                        // extra hyphens only the first two parts are used.
                        if (parts.size >= 2) {
                            // Trim to remove extra spaces before formatting
                            val from = formatTime(parts[0].trim(), timeFormatter)
                            // The ICU formatter is recreated for every entry and handed to
                            // formatTime together with each trimmed end of the range.
                            val to = formatTime(parts[1].trim(), timeFormatter)
                            "$from\u2013$to"
                        } else ""
                    } else ""

                    // Row with the day and its hours
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Day text
                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(end = 8.dp)
                                .semantics { contentDescription = dayName },
                            text = wh.day,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )

                        // Hours text
                        Text(
                            modifier = Modifier.wrapContentWidth()
                                .semantics { contentDescription = formattedRange },
                            text = wh.range,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}
