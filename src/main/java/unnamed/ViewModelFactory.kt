package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A view-model factory that makes its one view model (the pay order page's, OrderDetailsFragmentBase). Missing from the source. */
class ViewModelFactory<V : ViewModel>(private val make: () -> V) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = make() as T
}
