/*
 * Renders a rating section in Compose: a title, then a three-row-high window onto a column of
 * colored rating rows that the user cannot scroll. The window scrolls only through the
 * LaunchedEffect, which rebuilds the scroll action from the selection, the shared scroll state and
 * the row height in pixels. While isLoading is false, a translucent overlay with an add-review
 * button covers the rows. Once it is true, the title switches to the thanks text, and any
 * non-blank comment is shown below.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * Picks the UI from the state type: a loaded state renders the form, and the hidden state renders
 * nothing.
 */
@Composable
fun NpsComponent(
  uiState: NpsUiState,
  openNpsBottomSheet: () -> Unit,
) {
  when (uiState) {
    is LoadedState -> {
      NpsForm(uiState, openNpsBottomSheet)
    }
    is NpsHiddenState -> {}
  }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun NpsForm(
  loadedState: LoadedState,
  openNpsBottomSheet: () -> Unit,
) {
  // The LaunchedEffect and the inner column share this state; it is the only thing that moves the
  // rows.
  val scrollState = rememberScrollState()
  val rowHeight = 44.dp
  // Converts the 44dp row height to whole pixels for the current density, because ScrollState
  // works in pixels; at density 2.0 this gives 88.
  val rowHeightPx: Int = with(LocalDensity.current) { rowHeight.roundToPx() }

  // Keyed on the selection, so each change relaunches the effect and cancels any run still in
  // progress.
  LaunchedEffect(loadedState.selectedRatingState) {
    AnimateScrollToIndex(loadedState, scrollState, rowHeightPx)()
  }

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = Modifier
      .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
  ) {
    // isLoading being true selects the thanks-for-feedback title; otherwise the main NPS title is
    // shown.
    Text(
      text = stringResource(
        if (loadedState.isLoading) R.string.thank_you_page_thanks_for_your_feedback
        else R.string.thank_you_page_nps_section_main_title
      ),
      color = MaterialTheme.colorScheme.onBackground,
      style = MaterialTheme.typography.titleLarge,
    )
    Text(
      text = stringResource(R.string.thank_you_page_nps_section_title),
      modifier = Modifier.padding(bottom = 16.dp),
      color = MaterialTheme.colorScheme.onBackground,
      style = MaterialTheme.typography.bodyLarge,
    )

    // Three rows of 44dp plus their 4dp spacers
    Box(
      modifier = Modifier.height(48.dp * 3),
      contentAlignment = Alignment.TopStart
    ) {
      Column(
        modifier = Modifier
          .verticalScroll(scrollState, enabled = false),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // One row per option, in list order; a 44dp row plus its 4dp spacer makes a 48dp step.
        for (ratingOption in loadedState.ratingOptions) {
          // With no selection, every row keeps its own color; once one is selected (compared with
          // ==), only that row keeps it and the rest turn surfaceVariant.
          val containerColor = when {
            loadedState.selectedRatingState == null || loadedState.selectedRatingState == ratingOption -> ratingOption.color
            else -> MaterialTheme.colorScheme.surfaceVariant
          }
          Column(
            modifier = Modifier
              .fillMaxWidth()
              .height(rowHeight)
              .background(containerColor),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
          ) {
            Text(
              text = ratingOption.rank.toString(),
              modifier = Modifier.fillMaxWidth(),
              color = MaterialTheme.colorScheme.onBackground,
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.labelLarge,
            )
          }
          // The spacer follows every row, including the last, so each option takes a uniform 48dp.
          Spacer(Modifier.height(4.dp))
        }
      }

      // As the Box's later child, this overlay draws over the rows and fills the full three-row
      // height; its 80% opaque background dims them.
      if (!loadedState.isLoading) {
        Column(
          modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background.copy(alpha = 0.8f))
            .semantics(mergeDescendants = true) {
              // Hide it from TalkBack
              contentDescription = ""
              invisibleToUser()
            },
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          // run makes the buttons object the receiver, so TextButton resolves against it.
          ExtendedTheme.uiComponent.buttons
            .run {
              TextButton(
                text = stringResource(R.string.thank_you_page_nps_section_add_review),
                onClick = { openNpsBottomSheet() },
              )
            }
        }
      }
    }

    // The comment card appears only when isLoading is true and the comment value is not blank.
    if (loadedState.isLoading) {
      val commentEvent = loadedState.npsCommentEvent
      // orEmpty turns a null value into an empty string, so a null comment is treated like a blank
      // one and hides the card.
      if (!commentEvent.getValue().orEmpty().isBlank()) {
        Spacer(modifier = Modifier.height(8.dp))
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp)
            .semantics(mergeDescendants = true) {
              // Hide it from TalkBack
              contentDescription = ""
              invisibleToUser()
            },
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
        ) {
          Icon(
            imageVector = MaterialStuff.Chat,
            contentDescription = "Comment",
            tint = MaterialTheme.colorScheme.primary,
          )
          Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
            Text(
              text = "\"${commentEvent.getValue()}\"",
              color = MaterialTheme.colorScheme.onBackground,
              style = MaterialTheme.typography.bodyLarge,
            )
            Text(
              text = stringResource(R.string.thank_you_page_nps_section_thanks_for_rating),
              modifier = Modifier.padding(top = 8.dp),
              color = MaterialTheme.colorScheme.onBackground,
              style = MaterialTheme.typography.titleMedium,
            )
          }
        }
      }
    }
  }
}
