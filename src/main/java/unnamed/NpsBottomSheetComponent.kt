/*
 * Renders the NPS rating form inside a bottom sheet, or nothing when the state is hidden.
 * NpsBottomSheetComponent picks the branch from the state type, and NpsForm lays out the title,
 * the rating buttons and, once a rating is chosen, the comment field and submit button. Rating
 * clicks and comment edits go back through callbacks on LoadedState, so the new state arrives
 * through recomposition. The rating buttons' scroll position lives in NpsForm and is shared with
 * NpsButtons and with the action launched when the selection changes.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
internal fun NpsBottomSheetComponent(
    uiState: NpsUiState,
    onFormSubmit: () -> Unit
) {
    // A LoadedState shows the form, while NpsHiddenState emits no UI at all, so the sheet's
    // content is empty.
    when (uiState) {
        is LoadedState -> NpsForm(
            uiState = uiState,
            onFormSubmit = onFormSubmit
        )
        is NpsHiddenState -> { }
    }
}

@Composable
private fun ColumnScope.NpsButtons(
    uiState: LoadedState,
    ratingButtonsScrollState: ScrollState
) {
    Text(
        text = stringResource(R.string.thank_you_page_nps_section_title),
        style = MaterialTheme.typography.titleLarge,
        color = MaterialTheme.colorScheme.onBackground,
        modifier = Modifier.padding(horizontal = 8.dp)
    )
    Text(
        text = stringResource(R.string.thank_you_page_nps_section_rate_very_likely),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.End,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .semantics { }
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .then(if (uiState.selectedRatingState != null) {
                Modifier.weight(1f)
            } else {
                Modifier
            })
            .verticalScroll(state = ratingButtonsScrollState)
    ) {
        // Each option becomes one full-width button labelled with its rank. If the option with
        // rank 7 is selected, that button keeps its own color and all the others switch to
        // surfaceVariant.
        uiState.ratingOptions.forEach { rankOption ->
            // Once a rating is picked, the other options are greyed out
            val backgroundColor = if (uiState.selectedRatingState == null || uiState.selectedRatingState == rankOption) {
                rankOption.color
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            }
            // A click hands the option to uiState.onRatingClick. A changed selectedRatingState
            // then recomposes this form and restarts the LaunchedEffect in NpsForm.
            ExtendedTheme.uiComponent.buttons.ContentButton(
                modifier = Modifier.fillMaxWidth(),
                colors = ExtendedTheme.uiDefaults.buttons.buttonColors(containerColor = backgroundColor),
                onClick = { uiState.onRatingClick(rankOption) },
                content = {
                    Text(
                        text = rankOption.rank.toString(),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }
            )
        }
    }
    Text(
        text = stringResource(R.string.thank_you_page_nps_section_rate_not_likely),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.End,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .semantics { }
    )
}

@Composable
private fun NpsForm(
    uiState: LoadedState,
    onFormSubmit: () -> Unit
) {
    val ratingButtonsScrollState = rememberScrollState()
    val keyboardController = LocalSoftwareKeyboardController.current

    val density = LocalDensity.current
    // The 44.dp buffer is turned into whole pixels at the current density, so at density 2.0 it
    // becomes 88 px, which is then passed to the scroll action.
    val stackBuffer = with(density){ 44.dp.roundToPx() }
    // The flag is remembered so it survives recompositions. It starts true, so the buttons show
    // until the keyboard listener reports otherwise.
    val isRatingButtonsVisible = remember { mutableStateOf(true) }
    // The flag is set to the opposite of the keyboard's visibility, so the rating buttons are
    // hidden whenever the soft keyboard is up.
    LocalView.current.observeViewTreeKeyboard { isKeyboardVisible: Boolean ->
        isRatingButtonsVisible.value = !isKeyboardVisible
    }

    // The effect is keyed on the selection, so it runs on first composition and again each time
    // the selection changes, cancelling any earlier run.
    LaunchedEffect(uiState.selectedRatingState) {
        // The trailing parentheses invoke the newly built action object right away, inside the
        // effect's coroutine.
        ScrollToItemAction(uiState, ratingButtonsScrollState, stackBuffer)()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
    ) {
        Text(
            text = stringResource(R.string.thank_you_page_nps_section_main_title),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(bottom = 24.dp)
        )

        // The buttons leave the composition while the keyboard is up. The scroll state is held
        // here, so it outlives them.
        if(isRatingButtonsVisible.value) {
            NpsButtons(
                uiState = uiState,
                ratingButtonsScrollState = ratingButtonsScrollState
            )
        }

        // Copying the value into a local lets the null check below smart-cast it for the rank and
        // label reads.
        val selectedRating = uiState.selectedRatingState
        if (selectedRating != null) {
            Text(
                text = stringResource(R.string.thank_you_page_nps_section_selected_rank, selectedRating.rank),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp)
            )
            // categoryLabel is an optional string resource id, and when it is null no label row is
            // drawn.
            selectedRating.categoryLabel?.let { labelId ->
                Text(
                    text = stringResource(labelId),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
            }

            // The field shows the comment from npsCommentEvent, and a null value is shown as empty
            // text.
            ExtendedTheme.uiComponent.textFields.TextField(
                value = uiState.npsCommentEvent.getValue().orEmpty(),
                label = stringResource(R.string.thank_you_page_nps_section_comment),
                onValueChange = { comment -> NpsCommentHandler(uiState).invoke(comment) },
                singleLine = false,
                maxLines = 5
            )

            ExtendedTheme.uiComponent.buttons.TextButton(
                text = stringResource(R.string.thank_you_page_nps_section_submit),
                enabled = uiState.selectedRatingState != null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                onClick = {
                    keyboardController?.hide()
                    onFormSubmit()
                }
            )
        }
    }
}
