/*
 * Edit-email screen body that switches on the EditState it was given. Edit mode shows the form and
 * sends text changes and error clearing to EmailViewModel. ChangesSubmitted runs the onEffect
 * callback instead. Any other state leaves the column empty.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

public class EditEmailScreenContent(val state: EditState, val viewModel: EmailViewModel, val onEffect: () -> Unit) {
        @Composable
    public fun Content(innerPadding: PaddingValues) {
        // The order matters: innerPadding and the 24 dp inset come first, so the background only
        // paints the area inside both paddings.
        val modifier: androidx.compose.ui.Modifier = Modifier.padding(innerPadding).padding(24.dp).background(MaterialTheme.colorScheme.background).fillMaxSize()
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            when (state) {
                is InEditModeState -> {
                    EditModeContent(onClearError = { viewModel.onClearError() }, onEmailChanged = { it: String -> viewModel.onEmailChanged(newEmail = it) }, state = state)
                }
                is ChangesSubmitted -> {
                    // Keyed on Unit, so onEffect runs once each time this branch enters
                    // composition, not on every recomposition.
                    LaunchedEffect(Unit) { onEffect() }
                }
            }
        }
    }

}
