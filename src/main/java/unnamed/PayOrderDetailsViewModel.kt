/*
 * Holds LiveData for a price currency with order items and for visibility. On creation it marks
 * the view visible, then launches fetchItems on viewModelScope, which is cancelled when the
 * ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PayOrderDetailsViewModel(
    val stepCount: Int,
    val repository: AppDataGateway,
    val errorHandler: ErrorHandler,
) : ViewModel() {
    val mutableIsLoading = MutableLiveData<Pair<PriceCurrency, List<OrderItem>>>()
    /**
     * This is the same mutable object, not a read-only view of it.
     */
    val isLoading = mutableIsLoading
    val mutableIsVisible = MutableLiveData<Boolean>()
    val isVisible = mutableIsVisible

    init {
        mutableIsVisible.value = true
        viewModelScope.launch {
            fetchItems(this@PayOrderDetailsViewModel)
        }
    }

}
