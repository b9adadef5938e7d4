/*
 * Holds a repository, a LiveData of Result<OrderReference> values and a replaceable callback.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DataViewModel(
    val repository: PaymentHelper
) : ViewModel() {

    val liveData = MutableLiveData<Result<OrderReference>>()
    var onChange: () -> Unit = {}
}
