/*
 * Renders a summary section: a header row with a label and a value, followed by an expandable list
 * of child rows. SummaryHeaderItem draws an optional top divider, then HeaderInfo, then
 * ChildrenList when the state has items. ChildrenList shows or hides each child according to the
 * child's hiding flag and the caller's isExpanded. Each SummaryChildItem lays out its label side
 * and value side in a 70/30 width split, and its accessibility tree is replaced with
 * ChildSemantics. Colours and fonts come from the provide methods on the state objects, not from
 * the layout code.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

/**
 * Items keep the order of state.items, and each one is wrapped in AnimatedVisibility, so toggling
 * isExpanded animates only the hidden items in or out. For example, with isExpanded false, an item
 * with hiding true collapses while an item with hiding false stays on screen.
 */
@Composable
fun ChildrenList(
    state: SummaryHeaderUiState,
    isExpanded: Boolean,
    onInfoClicked: (String, String) -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 8.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) { state.items.forEach { item ->
    // Hidden items are only shown while the list is expanded
    AnimatedVisibility(visible = !item.hiding || isExpanded) {
        // A plain Modifier is passed, so each child's only outer spacing is its own 8dp top
        // padding.
        SummaryChildItem(Modifier, item, onInfoClicked)
    }
}
}

@Composable
fun HeaderInfo(state: SummaryHeaderUiState) {
    // Merging descendants makes the label and the value one accessibility node that is read out
    // together.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
    ) {
        // A weight of 1f gives the label all leftover width, which pushes the value text to the
        // end of the row at its natural width.
        Text(
            text = state.label,
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp),
            color = state.provideLabelColor(),
            style = state.provideLabelFont(isHeader = true)
        )
        Text(
            text = state.value,
            color = state.provideValueColor(),
            style = state.provideValueFont(isHeader = true)
        )
    }
}

@Composable
fun SummaryChildItem(
    modifier: Modifier,
    item: SummaryChildItemUiState,
    onInfoClicked: (String, String) -> Unit
) {
    Column(
        modifier = modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A bordered child gets 8dp above the divider and 16dp below it, on top of the column's
        // 8dp top padding.
        if (item.hasTopBorder) {
            Spacer(Modifier.size(8.dp))
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .size(size = 1.dp)
            )
            Spacer(Modifier.size(16.dp))
        }
        // The string is read here because stringResource is composable and cannot be called inside
        // the semantics lambda below.
        val savedForLaterAnnouncement =
            stringResource(R.string.thank_you_page_accessibility_saved_for_later_click_announcement)
        // clearAndSetSemantics drops the semantics of every child, including the clickable info
        // icon, so the row's accessibility text and click action come only from ChildSemantics.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .clearAndSetSemantics {
                    ChildSemantics(
                        item = item,
                        addedToSavedForLaterToClickLabel = savedForLaterAnnouncement,
                        onClick = onInfoClicked,
                    )
                }
        ) {
            // The label side takes 0.7 of the row width and the value side below takes 0.3.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.weight(0.7f)
            ) {
                val labelIconUrl = item.labelIconUrl
                // A null or empty URL skips the icon, so the label starts at the row's edge.
                if (!labelIconUrl.isNullOrEmpty()) {
                    Image(
                        painter = labelIconUrl.rememberIconPainter(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .padding(end = 4.dp),
                    )
                }
                Text(
                    text = item.label,
                    modifier = Modifier.padding(end = 4.dp),
                    color = item.provideLabelColor(),
                    style = item.provideLabelFont(isHeader = false)
                )
                // Only NOT_APPLIED_VOUCHER items get the info icon, and tapping it sends the
                // item's label and value to onInfoClicked.
                if (containsAny(item.types, listOf(SummaryChildItemUiState.ItemTypes.NOT_APPLIED_VOUCHER))) {
                    Icon(
                        imageVector = InfoIcon.getInfoIcon(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .clickable { onInfoClicked(item.label, item.value) },
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End,
                modifier = Modifier.weight(0.3f),
            ) {
                // A check mark appears before the value when the item has either of the two
                // WITHOUT_DEDUCTION types.
                if (containsAny(
                        item.types,
                        listOf(
                            SummaryChildItemUiState.ItemTypes.VOUCHER_WITHOUT_DEDUCTION,
                            SummaryChildItemUiState.ItemTypes.BOOZTER_WITHOUT_DEDUCTION
                        )
                    )
                ) {
                    Image(
                        imageVector = CheckFilledIcons.CheckFilled,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
                Text(
                    text = item.value,
                    modifier = Modifier.padding(start = 4.dp),
                    color = item.provideValueColor(),
                    style = item.provideValueFont(isHeader = false),
                    textAlign = TextAlign.End
                )
            }
        }
    }
}

@Composable
fun SummaryHeaderItem(
    state: SummaryHeaderUiState,
    isExpanded: Boolean,
    modifier: Modifier,
    onInfoClicked: (String, String) -> Unit
) {
    Column(
        modifier = modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike a child row, the header has no spacer above its divider.
        if (state.hasTopBorder) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .size(size = 1.dp)
            )
            Spacer(Modifier.size(16.dp))
        }
        HeaderInfo(state)
        // The child list is skipped entirely when there are no items, so an empty state shows the
        // header alone.
        if (state.items.isNotEmpty()) ChildrenList(state, isExpanded, onInfoClicked)
    }
}
