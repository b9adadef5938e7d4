package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ReturnViewModel2(
    private val savedState: ProxyHandler,
    private val getReturnUseCase: SuspendCallWrapper,
    private val errorHandler: ErrorHandler
) : ViewModel() {
    /**
     * Only this class posts values; observers see the read-only LiveData below.
     */
    private val mutableState = MutableLiveData<ReturnState>()
    val state: LiveData<ReturnState> = mutableState
    private val mutableErrors = MutableLiveData<ReturnErrors>()
    val errors: LiveData<ReturnErrors> = mutableErrors
}
