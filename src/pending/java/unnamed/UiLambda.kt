/*
 * Builds callbacks for form sheets, a collapsing header and a measuring layout. Each function
 * captures its collaborators and returns a lambda for Compose or a scroll listener to call later.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlin.math.max

// Opens the modal sheet for the clicked form field
internal fun formFieldClickLambda(
  controller: FormSheetController,
  dismissModalSheet: () -> Unit,
  onRedirect: (Any?, Any?) -> Unit
): (FormFieldState, List<Any?>) -> Unit = { fieldState, formSectionRows ->
  val redirectAction = FormRedirectAction(controller, fieldState, formSectionRows, onRedirect)
  controller.uiState.showModalSheet(FormFieldSheet(fieldState, dismissModalSheet, redirectAction))
}

/**
 * The second argument is ignored. The offset moves by value minus the header's full height
 * (baseHeight plus topInset). For example, with base 100, inset 20 and offset 50, a value of 130
 * gives 50 − 10 = 40.
 */
internal fun scrollDeltaLambda(
  headerState: CollapsingHeaderState,
  listState: LazyListState,
  scope: CoroutineScope
): (Float, Float) -> Unit = { value, _ ->
  val isAtTop = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
  headerState.isAtTop = isAtTop
  headerState.offset = headerState.offset - (value - (headerState.baseHeight + headerState.topInset))
  // Once fully collapsed, stop any running animations
  if (headerState.offset == 0f) {
    // cancelChildren stops coroutines started in this scope but leaves the scope able to launch
    // new ones.
    scope.coroutineContext.cancelChildren()
  }
}

// Measures the content only to record its tallest height; it is not placed
internal fun measureHeightLambda(
  content: @Composable (Modifier) -> Unit,
  modifier: Modifier,
  heightState: MutableState<Dp>
): SubcomposeMeasureScope.(Constraints) -> MeasureResult = { constraints ->
  val placeables = subcompose("content") { content(modifier) }.map { it.measure(constraints) }
  var maxHeight = 0
  for (placeable in placeables) {
    // Heights are in pixels. For example, placeables of 40 and 64 px give 64, which toDp converts
    // using the current density.
    maxHeight = max(maxHeight, placeable.height)
  }
  heightState.value = maxHeight.toDp()
  layout(0, 0) {}
}
