/*
 * Lays out a full-height screen: a centered top app bar sits above a box that takes the remaining
 * height. Inside the box, a padded, vertically scrolling column holds the tracking description and
 * the consent list. A loading overlay is composed after that column, so it draws on top. One
 * uiState feeds both the list and the overlay's visibility, and the back, link, consent and info
 * actions go straight to the caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

// Screen for managing tracking consents: a top bar, a scrollable description with the
// consent list, and a loading overlay on top of the content.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManageTrackingScreen(
    modifier: Modifier,
    uiState: EventStateHolder,
    setConsents: (Consents) -> Unit,
    onBackClicked: () -> Unit,
    onLinkClicked: (String) -> Unit,
    onActionClicked: (() -> Unit)?
) {
    // Read once so the column background and the top bar's container, title and action colors all
    // come from the same scheme, letting the bar blend into the screen.
    val colorScheme = MaterialTheme.colorScheme
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CenterAlignedTopAppBar(
            title = TrackingLambdas.title,
            navigationIcon = {
                IconButton(onClick = onBackClicked) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                if (onActionClicked != null) {
                    // The info action appears only when a callback is given; with null, the
                    // actions slot stays empty.
                    IconButton(onClick = onActionClicked) {
                        Icon(Icons.Filled.Info, contentDescription = null)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorScheme.background,
                titleContentColor = colorScheme.onBackground,
                actionIconContentColor = colorScheme.onBackground
            )
        )
        // Weight 1 gives the box whatever height the top bar leaves, so the scrolling column
        // inside is bounded to that area.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding comes before fillMaxSize and the scroll, so the 24 dp side margins stay
            // fixed while only the inner content scrolls.
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                ManageTrackingDescription(
                    description = stringResource(R.string.consent_management_ui_manage_tracking_description),
                    clickableDescription = stringResource(R.string.consent_management_ui_manage_tracking_clickable_description),
                    onLinkClicked = onLinkClicked
                )
                Spacer(modifier = Modifier.height(24.dp))
                TrackingList(uiState, setConsents)
            }
            // As the last child of the box, it is drawn above the scrolling column, and reading
            // visible.value here recomposes the screen when that state changes.
            LoadingOverlay(uiState.visible.value)
        }
    }
}
