/*
 * Loads a listing for the given ListInfo once, when the view model is created, and exposes the
 * result as observable UI state, with a null result turned into DataUiState.Error.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltedor.navigation.navargs.ListInfo
import kotlinx.coroutines.launch

class ListInfoViewModel(
    info: ListInfo, private val repository: ListInfoUseCase
) : ViewModel() {

    private val mutableData = MutableLiveData<DataUiState?>()
    val data: LiveData<DataUiState?> = mutableData

    init {
        viewModelScope.launch {
            val dataUiState = repository.loadListing(info) ?: DataUiState.Error
            // Until this post lands, data holds null.
            mutableData.postValue(dataUiState)
        }
    }
}
