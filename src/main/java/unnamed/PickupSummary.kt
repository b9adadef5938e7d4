/*
 * Shows a summary card above a full-width text button. The inner column clips its background to
 * rounded corners, and SectionContent draws the title, subtitle, optional details and optional
 * list. The button sits 16 dp below the card and calls onChange when tapped.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
internal fun PickupSummary(
    title: String,
    buttonTitle: String,
    onChange: () -> Unit,
    subtitle: String,
    list: ArrayList<String>?,
    details: String?
) {
    Column {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.background),
        ) {
            SectionContent(title, subtitle, details, list, true)
        }
        // The button is outside the clipped column, so its fillMaxWidth and padding are measured
        // against the outer column, not the card.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = onChange,
            text = buttonTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            colors = ExtendedTheme.uiDefaults.buttons.buttonColors()
        )
    }
}
