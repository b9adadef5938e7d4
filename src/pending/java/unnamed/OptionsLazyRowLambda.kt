/*
 * caseIndex picks the behaviour. With case 0 the argument is a FilterSource, and selectOption is
 * launched in the dependencies' viewModelScope. With any other index the argument is a
 * LazyListScope, which gets one item per filtered option.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OptionsLazyRowLambda(val owner: DeliveryViewModel, val caseIndex: Int) :
    (Any?) -> Unit {
  override fun invoke(filterSource: Any?) {
    when (caseIndex) {
      0 -> {
        // Any argument that is not a FilterSource fails this cast.
        val it = filterSource as FilterSource
        owner.dependencies.viewModelScope.launch {
          selectOption(owner, owner.dependencies, it)
        }

      }

      else -> {
        val filteredItems = owner.filteredItems
        val options = filteredItems
        val transform = LazyItemContent2(options, 1)
        val it = filterSource as LazyListScope
        it.items(count = options.size, key = null,
            contentType = SwitchLambda5(14, NullContentTypeLambda.instance, options),
            itemContent = transform)

      }
    }
    return
  }
}
