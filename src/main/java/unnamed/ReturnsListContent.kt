/*
 * Lays out the returns list screen as a full-size column, with the caller's content above and an
 * optional full-width create button at the bottom. It is itself a composable taking padding, so
 * the padding it receives is applied first, then its own 24dp side and bottom inset.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

/**
 * Content layout for returns list
 */
class ReturnsListContent(
    val showButton: Boolean,
    val onCreateClick: () -> Unit,
    val content: @Composable () -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
        ) {
            // weight(1f) gives this inner column all the height the button leaves, so the button
            // stays at the bottom however short the content is.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .weight(1f)
            ) {
                content()
            }
            // With showButton false nothing follows, and the content column takes the whole
            // height.
            if (showButton) {
                ExtendedTheme.uiComponent.buttons.TextButton(
                    onClick = onCreateClick,
                    text = stringResource(R.string.returns_ui_create_button_title),
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = 24.dp),
                    colors = ExtendedTheme.uiDefaults.buttons.buttonColors()
                )
            }
        }
    }
}
