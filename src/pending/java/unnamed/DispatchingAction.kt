/*
 * Works as a no-argument function that carries a kind and two untyped values. When invoked, it
 * casts those values to the types that kind expects, then runs a callback, writes to state,
 * navigates, or launches a coroutine. Kinds 0, 5, 18 and 27 return their own result. Every other
 * kind returns Unit.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.weltedor.productdetails.zoom.ProductDetailsZoomFragment
import com.weltedor.profile.signup.SignUpFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Runs one of several small actions, selected by [kind], on the two values it was created with.
 */
class DispatchingAction(
  @JvmField val kind: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?
) : Function0<Any?> {
  /**
   * Each branch casts first and second to fixed types, so a value of the wrong type for its kind
   * makes the cast throw ClassCastException.
   */
  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        return NavController.NavControllerNavigatorState.a(
          first as NavController.NavControllerNavigatorState,
          second as NavBackStackEntry
        )
      }

      1 -> {
        val action = first as (SelectionItem) -> Unit
        action.invoke(second as SelectionItem)
      }

      2 -> {
        val action = first as (Boolean) -> Unit
        val state = second as ToggleState
        // Passes the inverse of the current flag: a checked state sends false and an unchecked one
        // sends true.
        action.invoke(!state.checked)
      }

      3 -> {
        // A null keyboard controller is skipped, but the action still runs after any hide request.
        val keyboardController = first as SoftwareKeyboardController?
        keyboardController?.hide()

        val action = second as () -> Unit
        action.invoke()
      }

      4 -> {
        val model = first as ScoreState
        val selectedScore = second as Score
        model.selectedScore.value = selectedScore
      }

      5 -> {
        return ObjectSerializer.b(first as String, second as ObjectSerializer<*>)
      }

      6 -> {
        val action = first as (OptionItem) -> Unit
        val completion = second as OptionItem
        action.invoke(completion)
      }

      7 -> {
        val action = first as (String) -> Unit
        val value = (second as TextItem).text
        action.invoke(value)
      }

      8 -> {
        val action = first as (SelectableItem) -> Unit
        val item = second as SelectableItem
        // The callback receives the result of copy with isSelected inverted, so an item with
        // isSelected false is passed on with true.
        action.invoke(item.copy(isSelected = !item.isSelected))
      }

      9 -> {
        val select = first as (String) -> Unit
        val id   = (second as LinkItem).id
        // The link's id is passed on unchanged as the url string.
        val url = id
        select.invoke(url)
      }

      10 -> {
        // The callback runs only when the item, its tracking and its impression url are all
        // non-null; otherwise second is never cast.
        val trackViewForItem = first as AdItem?
        trackViewForItem?.tracking?.impressionUrl?.let { url ->
          val onAdImpressed = second as (String) -> Unit
          onAdImpressed.invoke(url)
        }
      }

      11 -> {
        val model = first as CategoryViewModel
        val category = second as Category

        // Loading is set before the launch, so it is already on when loadCategory starts.
        model.state.loading.set(true)
        model.viewModelScope.launch { loadCategory(model, category.id) }
      }

      12 -> {
        val action = first as (String) -> Unit
        action.invoke((second as SuggestionItem).text)
      }

      13 -> {
        val coroutineScope = first as CoroutineScope
        val listState = second as LazyListState
        coroutineScope.launch { scrollList(listState) }
      }

      14 -> {
        val action = first as (String) -> Unit
        // A null text value is sent as an empty string.
        val text = (second as TextInputModel).text.value as String? ?: ""
        action.invoke(text)
      }

      15 -> {
        val pagerState = second as PagerState
        val fragment = first as ProductDetailsZoomFragment
        // The current page is stored under NEW_IMAGE_POSITION and published as the IMAGE_POSITION
        // result before the fragment navigates up.
        val result = bundleOf("NEW_IMAGE_POSITION" to pagerState.currentPage)
        fragment.parentFragmentManager.setFragmentResult("IMAGE_POSITION", result)
        fragment.findNavController().navigateUp()
      }

      16 -> {
        val onQueryChanged = first as (String) -> Unit
        val query = (second as QueryHolder).query()
        onQueryChanged.invoke(query)
      }

      17 -> {
        val action = first as (() -> Unit)?
        action?.invoke()
        // The state is set to false whether or not an action was given.
        setVisible(second as MutableState<Boolean>, false)
      }

      18 -> {
        val removeFilter = first as TextTransformer
        val clause = second as CharSequence

        return removeFilter.transform(clause)
      }

      19 -> {
        val errorRejected = first as FormModel
        val sendUpdate = second as () -> Unit

        // Stops at the first field that fails validation without sending the update.
        errorRejected.fields().forEach { dto ->
          val zerosFilledFalse = dto.rules().required && (dto.text.value as String).isEmpty()
          // Errors are written for each field reached. A required field with empty text sets
          // missingError. A field whose rules have multiple set and that holds 1 selection sets
          // selectionError, since 1 < 2. Fields after the first failing one keep their old error
          // values.
          dto.missingError.value = zerosFilledFalse
          val morFilledFalse = dto.rules().multiple && dto.selections().size < 2
          dto.selectionError.value = morFilledFalse

          if (dto.missingError.value as Boolean || dto.selectionError.value as Boolean) {
            return Unit
          }
        }
        // Reached only when every field passed both checks.
        sendUpdate.invoke()
      }

      20 -> {
        val update = first as (ActionItem) -> Unit
        update.invoke(second as ActionItem)
      }

      21 -> {
        val action = first as (String) -> Unit
        action.invoke((second as SectionModel).title)
      }

      22 -> {
        // The state receives the model's items list itself.
        val model = first as SectionModel
        (second as MutableState<Any?>).value = model.items
      }

      23 -> {
        val currentState = (first as SignUpFragment).args.value as SignUpArgs
        val view = second as ComposeView
        // If the args allow going back, the back stack is popped; otherwise it navigates to
        // SignUpDirections(true) through navigateSafely.
        if (currentState.canGoBack) {
          view.findNavController().popBackStack()
        } else {
          navigateSafely(view.findNavController(), SignUpDirections(true), null)
        }
      }

      24 -> {
        val action = first as (ListOption) -> Unit
        action.invoke(second as ListOption)
      }

      25 -> {
        val coroutineScope = first as CoroutineScope
        val sheetState = second as SheetState
        coroutineScope.launch { closeSheet(sheetState) }
      }

      26 -> {
        val viewModel = first as OptionsViewModel
        val onOptionClick = second as (OptionModel) -> Unit

        // Flips the toggle and reports whether it was on before.
        val isLoggedIn = (viewModel.selectedOption.value as? ToggleOptionModel).let { optionModel ->
          if (optionModel != null) {
            val isLogged = optionModel.toggle.isOn()
            (optionModel.toggle.on as MutableState<Boolean>).value = !isLogged
            isLogged
          } else false
        }

        // The callback fires only when the toggle was on before the flip, so it is now off. A
        // selected option that isn't a ToggleOptionModel yields false, and nothing is sent.
        if (isLoggedIn) {
          onOptionClick.invoke(viewModel.selectedOption.value as OptionModel)
        }
      }

      27 -> {
        val sliderState = second as (Int) -> Int
        val receiver =  first as LazyListState
        val layoutInfo = receiver.layoutInfo
        val visibleItemsInfo = layoutInfo.visibleItemsInfo
        val layoutInfo2 = receiver.layoutInfo
        val viewportStartOffset = layoutInfo2.viewportStartOffset
        val layoutInfo3 = receiver.layoutInfo
        val viewportEndOffset = layoutInfo3.viewportEndOffset

        // Maps only the items that are fully inside the viewport.
        return visibleItemsInfo.mapNotNull { itemInfo ->
          val zoom = if (itemInfo.offset >= viewportStartOffset &&
            itemInfo.offset + itemInfo.size <= viewportEndOffset
          ) {
            // Example: with a viewport from 0 to 1000, an item at offset 100 with size 200 ends at
            // 300 and its index goes to the mapper. An item at offset 900 with size 200 ends at
            // 1100 and yields null, which mapNotNull drops.
            val index = itemInfo.index
            sliderState.invoke(Integer.valueOf(index))
          } else {
            null
          }

          zoom
        }
      }

      28 -> {
        // The entered code is read from the form's MutableState as a String before loading is set
        // and verification is launched.
        val code = ((second as CodeInputModel).code as MutableState<*>).value as String
        val model = first as CodeViewModel

        model.state.loading.set(true)
        model.viewModelScope.launch { verifyEnteredCode(model, code) }
      }

      else -> {
        // This branch takes every kind not listed above, so any kind outside 0 to 28 lands here
        // too and must carry a CodeViewModel and a CodeSelection.
        val model = first as CodeViewModel
        val code = (second as CodeSelection).item.code

        model.state.loading.set(true)

        model.viewModelScope.launch { verifySelectedCode(model, code) }
      }
    }
    return Unit
  }
}
