/*
 * Holds two untyped LiveData slots, state and followerType, for a details screen, and keeps the
 * given AppHelper and ObjectAdapter as public properties.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DetailsViewModel(
    val appHelper: AppHelper,
    val raw: ObjectAdapter
): ViewModel() {
    val state = MutableLiveData<Any?>()
    val followerType = MutableLiveData<Any?>()

    init {
        viewModelScope.launch {
        }
    }
}
