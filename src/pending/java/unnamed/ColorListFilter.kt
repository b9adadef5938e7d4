package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders a colour filter section: a header with title, selected count and a clear action, then an
 * animated grid of colour items, then an expand toggle. The expanded flag is owned here and passed
 * down to the column, which decides how many items to show. Item and clear clicks go straight to
 * the caller.
 */
@Composable
fun ColorListFilter(
  uiModel: ColorFilterUiModel,
  modifier: Modifier = Modifier,
  onClearFilterClick: (ColorFilterUiModel) -> Unit,
  onItemClick: (ColorFilterItem) -> Unit
) {
  // rememberSaveable keeps the flag across configuration changes, and it starts collapsed.
  var expanded by rememberSaveable { mutableStateOf(false) }
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(24.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // onClear passes the whole uiModel, so the caller knows which filter to clear.
    FilterHeader(
      title = uiModel.title,
      hasSelection = uiModel.hasSelection(),
      selectedCount = uiModel.formattedSelectedCount,
      null,
      onClear = { onClearFilterClick(uiModel) },
    )
    // animateContentSize animates the grid's height when expanded flips and more items appear.
    VerticalGrid(
      modifier = Modifier.animateContentSize(),
      vertical = Arrangement.spacedBy(24.dp),
      null,
    ) {
      // This passes the outer Column's scope, not the grid's own scope.
      ColorListFilterColumn(
        uiModel = uiModel,
        expanded = expanded,
        columnScope = this@Column,
        onItemClick = onItemClick
      )
    }
    // The toggle is only needed when there are more items than the collapsed list shows
    if (uiModel.items.size > uiModel.collapsedCount) {
      // For example, 12 items with a collapsedCount of 8 shows the toggle, and 8 items hides it.
      ToggleExpansionButton(
        isExpanded = expanded,
        onToggle = { expanded = !expanded }
      )
    }
  }
}
