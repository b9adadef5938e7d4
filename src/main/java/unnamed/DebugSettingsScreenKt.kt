/*
 * Lays out a full-screen debug page padded 24 dp on every side: a headline, a 24 dp gap, then
 * FrontpageSettings.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DebugSettingsScreen(viewModel: DebugSettingsState) {
Column(
    modifier = Modifier
        .fillMaxSize()
        .padding(24.dp)
) {
    Text(text = "Debug settings", style = MaterialTheme.typography.headlineMedium)
    Spacer(Modifier.height(24.dp))
    // The state object is passed on to FrontpageSettings unchanged, with null as the second
    // argument.
    FrontpageSettings(viewModel, null)
}
}
