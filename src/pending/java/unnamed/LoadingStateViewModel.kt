/*
 * Exposes a loading flag and an optional alert as observable state. Each updateState call replaces
 * the whole state and clears the alert when none is given.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoadingStateViewModel(private val repository: PaymentRepository, private val errorHandler: ErrorHandler) : ViewModel() {
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    fun updateState(loading: Boolean, alert: AlertMessage? = null) {
        mutableState.value = ViewState(loading, alert)
    }
}
