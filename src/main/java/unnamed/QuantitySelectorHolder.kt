package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The product details' quantity selector sheet (ServiceProvider case 64; ProductDetailsFragment's
 * stateViewModel, there named CartSheetViewModel). Missing from the source, written from its
 * callers: the fragment posts the sheet's visibility, and the sheet's content hands selectorState
 * on to the selector.
 */
class QuantitySelectorHolder : ViewModel() {
    val visibility = MutableLiveData<ToolbarVisibility>()

    val selectorState = MutableLiveData<QuantitySelectorState>()
}
