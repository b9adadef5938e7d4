/*
 * Draws a 24dp square checkbox-style toggle that tracks its own checked state and reports each
 * change to the caller. When checked, the border and fill switch to the primary color and a
 * checkmark image appears. When unchecked, it uses the outline border on the background color.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun EditButton(onToggleForDeletion: (Boolean) -> Unit) {
    // The state lives inside this composable and starts unchecked, so the parent cannot preset or
    // reset it; remember keeps it across recompositions.
    var isChecked = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .clickable {
                // Flip first, then report, so the callback gets the new value: the first tap sends
                // true, the second false.
                isChecked.value = !isChecked.value
                onToggleForDeletion(isChecked.value)
            }
            .size(24.dp)
            .clip(RoundedCornerShape(4.dp))
            .border(
                1.dp,
                if (isChecked.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                RoundedCornerShape(4.dp)
            )
            .background(if (isChecked.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.background)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        if (isChecked.value) {
            Image(
                painterResource(id = R.drawable.notification_edit_checkmark),
                contentDescription = "Checkmark"
            )
        }
    }
}
