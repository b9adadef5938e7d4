/*
 * Renders an inactive-account notice with no state of its own, only string and color resources and
 * theme values. AccountInactive stacks two parts. The first is the Status panel: a black pill
 * badge holding a grey dot and an inactive label, then two uppercase captions, each followed by a
 * placeholder value. The second is a grey subtitle box whose message has the client's name
 * inserted into it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
internal fun AccountInactive(clientName: String) {
	Column(
		modifier = Modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Status()

		// clientName is passed as the format argument of the string resource, so the resource text
		// decides where the name appears.
		StatusSubtitle(stringResource(R.string.booztpay_ui_account_inactive, clientName))
	}
}

@Composable
internal fun Status() {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.background(colorResource(R.color.grey_300))
			.padding(vertical = 24.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// The background comes before the horizontal padding, so the black rounded shape also
		// covers the 8dp side padding; with no vertical padding, the pill's height follows the
		// text.
		Row(
			modifier = Modifier
				.background(Color.Black, RoundedCornerShape(12.dp))
				.padding(horizontal = 8.dp),
			horizontalArrangement = Arrangement.spacedBy(8.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			// The 10dp dot is drawn only through a circular background, so it has no content of
			// its own.
			Box(
				modifier = Modifier
					.size(10.dp)
					.background(colorResource(R.color.grey_500), CircleShape)
			)

			Text(
				text = stringResource(R.string.booztpay_ui_payment_status_inactive),
				color = MaterialTheme.colorScheme.primary,
				style = MaterialTheme.typography.bodySmall
			)
		}

		// uppercase() runs on the resolved string at composition time and uses the invariant
		// locale, so the resource itself can stay in normal case.
		Text(
			text = stringResource(R.string.booztpay_ui_account_status_title).uppercase(),
			modifier = Modifier.padding(top = 16.dp),
			color = MaterialTheme.colorScheme.onBackground,
			style = MaterialTheme.typography.bodySmall
		)

		// Both value lines show the same placeholder resource. They differ only in style and
		// spacing: displayMedium for the status value, and titleMedium with 8dp top padding for
		// the due value.
		Text(
			text = stringResource(R.string.empty_text_placeholder),
			modifier = Modifier.padding(top = 4.dp),
			color = Color.Black,
			style = MaterialTheme.typography.displayMedium
		)

		Text(
			text = stringResource(R.string.booztpay_ui_due_title).uppercase(),
			modifier = Modifier.padding(top = 16.dp),
			color = MaterialTheme.colorScheme.onBackground,
			style = MaterialTheme.typography.bodySmall
		)

		Text(
			text = stringResource(R.string.empty_text_placeholder),
			modifier = Modifier.padding(top = 8.dp),
			color = Color.Black,
			style = MaterialTheme.typography.titleMedium
		)
	}
}

@Composable
internal fun StatusSubtitle(text: String) {
	// Modifier order matters here. The first 16dp top padding sits outside the grey background and
	// separates it from the panel above. The later 24dp/16dp padding sits inside the grey area
	// around the centered text.
	Text(
		text = text,
		modifier = Modifier
			.padding(top = 16.dp)
			.fillMaxWidth()
			.background(colorResource(R.color.grey_300))
			.padding(horizontal = 24.dp, vertical = 16.dp),
		color = MaterialTheme.colorScheme.onSurface,
		style = MaterialTheme.typography.bodyMedium,
		textAlign = TextAlign.Center
	)
}
