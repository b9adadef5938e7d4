package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SessionViewModel(
    private val repository: IoWorker
) : ViewModel() {
    /**
     * Starts with no value. The nullable type also allows posting null.
     */
    val liveData = MutableLiveData<OrderConfirmation?>()
}
