package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of the profile screen's list (ProfileItems): its title, an optional second line, a divider
 * under it when asked, and the tap. Missing from the source; written from its caller.
 */
@Composable
fun ProfileRow(title: String, subtitle: String?, showDivider: Boolean, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(text = title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp))
        subtitle?.let { Text(text = it, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 16.dp)) }
        if (showDivider) HorizontalDivider()
    }
}
