package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReturnViewModel2(
    internal val savedState: ReturnLabelLoader,
    private val getReturnUseCase: SuspendCallWrapper,
    internal val errorHandler: ErrorHandler
) : ViewModel() {
    /**
     * Only this class posts values; observers see the read-only LiveData below.
     */
    internal val mutableState = MutableLiveData<ReturnState>()
    val state: LiveData<ReturnState> = mutableState
    internal val mutableErrors = MutableLiveData<ReturnErrors>()
    val errors: LiveData<ReturnErrors> = mutableErrors

    /** The return label's link, clicked on the details screen (FragmentNavigationHandler 17). */
    fun onLinkClicked(webAddress: String) {
        viewModelScope.launch { SearchQueryAction(this@ReturnViewModel2, webAddress).run() }
    }
}
