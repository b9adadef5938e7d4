/*
 * Draws one option row made of a radio button and its label, where tapping anywhere in the row
 * reports the click.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RadioSheetItem(
    option: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before fillMaxWidth and padding, so the touch area spans the full width
    // including the 16dp side padding. heightIn keeps the row at least 48dp tall.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .heightIn(min = 48.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // onClick is null, so the button itself takes no input and the row's clickable handles the
        // tap.
        RadioButton(
            selected = selected,
            onClick = null
        )
        Text(
            text = option,
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onBackground
        )
    }
}
