/*
 * Draws a full-width settings row with a title, an optional subtitle and a themed switch at the
 * end. It keeps no state of its own: the caller passes checked and receives each toggle through
 * onCheckedChange, which must update checked for the switch to move.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.allaza.theme.domain.ExtendedTheme

@Composable
fun SwitchRow(
	title: String,
	subtitle: String? = null,
	checked: Boolean,
	onCheckedChange: (Boolean) -> Unit
) {
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(
				horizontal = 0.dp,
				vertical = 8.dp
			),
		horizontalArrangement = Arrangement.spacedBy(16.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// weight(1f) gives the text all the width the switch leaves, so long titles wrap while the
		// switch keeps its size.
		Column(
			modifier = Modifier.weight(1f),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.Start
		) {
			Text(
				text = title,
				color = MaterialTheme.colorScheme.onBackground,
				style = MaterialTheme.typography.bodyLarge
			)
			// Only a null subtitle hides this line. An empty string still adds an empty Text.
			if (subtitle != null) {
				Text(
					text = subtitle,
					color = MaterialTheme.colorScheme.onBackground,
					style = MaterialTheme.typography.bodySmall
				)
			}
		}
		ExtendedTheme.uiComponent.switch.Switch(checked = checked, onCheckedChange = onCheckedChange)
	}
}
