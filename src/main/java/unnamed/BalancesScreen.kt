/*
 * Builds the balances screen in Compose. BalancesScreen reads the view model's load state: if
 * there is at least one item it shows a scrolling list above an AddCodeRow, otherwise it shows the
 * empty-state content. AddCodeRow holds no state of its own. Its text comes from state.query, its
 * enabled flag from state.expanded, and its edit and submit callbacks are built from the view
 * model. Header draws the title texts and a tap-to-copy hint that accessibility services skip.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.weltedor.R

@Composable
fun AddCodeRow(
    modifier: Modifier = Modifier,
    value: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
) {
    // The weights split the width left after padding in a 2 : 1.2 ratio, so the field gets 2/3.2 =
    // 62.5% and the button 37.5%.
    Row(
        modifier = modifier
            .padding(horizontal = 24.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ExtendedTheme.uiComponent.textFields.TextField(
            value = value,
            label = stringResource(R.string.balances_insert_code),
            onValueChange = onValueChange,
            modifier = Modifier
                .padding(bottom = 16.dp)
                .align(Alignment.CenterVertically)
                .weight(2f),
            enabled = enabled
        )
        // Padding comes after weight, so the 16dp start gap is taken from inside the button's
        // 37.5% share rather than added to it.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = { onClick() },
            text = stringResource(R.string.balances_submit_button),
            modifier = Modifier
                .weight(1.2f)
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            colors = ExtendedTheme.uiDefaults.buttons.buttonColors(),
        )
    }
}

@Composable
fun BalancesScreen(
    modifier: Modifier,
    viewModel: GiftCardViewModel,
    onNavigateToHistory: () -> Unit,
    onNavigateToMerge: () -> Unit,
) {
    // The clipboard is read from the composition here and handed to the list content.
    val clipManager = LocalClipboardManager.current

    val state = viewModel.loadState
    // Only the item count picks the layout: 0 gives the empty layout, and 1 or more gives the list
    // with the code row.
    val listSize = state.items.value.size
    if (listSize > 0) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // With fill set to false, the list takes only the height its rows need, up to the
            // remaining space. This keeps AddCodeRow visible below it instead of being pushed off
            // screen.
            LazyColumn(
                modifier = Modifier.weight(1f, false),
                content = ListContentLambda(listSize, viewModel, clipManager, onNavigateToMerge, onNavigateToHistory),
            )

            // Input is enabled only while state.expanded is true, so typing is tied to that flag.
            AddCodeRow(
                value = state.query.value,
                enabled = state.expanded.value,
                onValueChange = CodeChangeAction(viewModel),
                onClick = TogglePopupAction(viewModel)
            )
        }
    } else {
        // Only history navigation reaches the empty branch; merge navigation is used only when
        // items exist.
        ConstraintLayout(modifier = modifier.fillMaxSize()) {
            EmptyBalancesContent(viewModel, onNavigateToHistory)
        }
    }
}

/**
 * The opt-in is needed because invisibleToUser is an experimental semantics API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Header() {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Text(
                text = stringResource(R.string.balances_header_info_title),
                style = MaterialTheme.typography.labelSmall
            )

            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.balances_available_credit_title),
                    style = MaterialTheme.typography.titleMedium
                )

                // Despite its name, this value is only the hint text; no click handler is attached
                // in Header.
                val onClick = stringResource(R.string.balances_tap_to_copy_code)

                // The hint is still drawn on screen, but its semantics are hidden, so screen
                // readers skip it.
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .semantics { invisibleToUser() },
                    text = onClick,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        },
    )
}
