/*
 * Keeps a private IoWorker and exposes a LiveData of nullable ValueRange values, initially unset.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.time.temporal.ValueRange

class ItemViewModel(
    private val useCase: IoWorker
) : ViewModel() {

    val result = MutableLiveData<ValueRange?>()
}
