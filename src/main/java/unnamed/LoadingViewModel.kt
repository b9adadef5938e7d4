/*
 * Exposes one MutableLiveData loading flag; isLoading and loading are the same instance.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoadingViewModel : ViewModel() {
    val isLoading = MutableLiveData(false)
    val loading = isLoading
}
