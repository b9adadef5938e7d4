package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.weltedor.profile.myreturns.model.ReturnUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReturnDetailsViewModel(
    internal val savedState: ReturnLabelLoader,
    internal val getReturnUseCase: SuspendCallWrapper,
    internal val errorHandler: ErrorHandler
) : ViewModel() {
    /**
     * Only this class posts values; observers see the read-only LiveData below.
     */
    internal val mutableState = MutableLiveData<ReturnState>()
    val state: LiveData<ReturnState> = mutableState
    internal val mutableErrors = MutableLiveData<ReturnErrors>()
    val errors: LiveData<ReturnErrors> = mutableErrors

    /** The return's page (MyReturnDetailsFragment) shows the details ReturnDetailsLoader posts as the state. */
    val returnDetails: LiveData<ReturnUI> = state.map { it.content as ReturnUI }
    internal val mutableError = MutableLiveData<Unit>()

    /** A load that brought no details: the loader handed its failure to the error handler. */
    val error: LiveData<Unit> = mutableError

    /** Loads the return of [uuid] for its page, when the page was handed no details. */
    fun loadReturn(uuid: String) {
        viewModelScope.launch {
            ReturnDetailsLoader(this@ReturnDetailsViewModel, uuid)
            // The loader posts the details to the main thread; once that post is delivered, none means it failed.
            withContext(Dispatchers.Main) { if (mutableState.value == null) mutableError.value = Unit }
        }
    }

    /** The return label's link, clicked on the details screen (FragmentNavigationHandler 17). */
    fun onLinkClicked(webAddress: String) {
        viewModelScope.launch { SearchQueryAction(this@ReturnDetailsViewModel, webAddress).run() }
    }
}
