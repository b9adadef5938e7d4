/*
 * Starts loading when the view model is created: init launches navItemLoadCoroutine(listInfo) in
 * viewModelScope, so that work is cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weltedor.navigation.navargs.ListInfo

import kotlinx.coroutines.launch

class SearchResultsViewModel(listInfo: ListInfo, val repository: ListInfoUseCase) : ViewModel() {

    val mutableLiveData = MutableLiveData<List<NavigationTreeItemHolder>>()
    /**
     * Both properties refer to the same object, so values posted through either reach observers of
     * both.
     */
    val items: MutableLiveData<List<NavigationTreeItemHolder>> = mutableLiveData

    init {
        viewModelScope.launch {
            navItemLoadCoroutine(listInfo)
        }
    }
}
