package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.launch

/**
 * The homepage's view model (HomepageFragment gets it by viewModels(); the homepage_fragment binding's viewModel
 * variable). No ServiceProvider case built it, while case 39 built a view model over the navigation repository's
 * list-info use case alone that no screen asked for (ProductListingViewModel): one thing under two names, so case 39
 * builds this class and the Hilt map keys it. Written from HomepageFragment's calls: data, the nodes of the tree's
 * top level its list shows, loaded when the view model is made; liveData, the navigation events the fragment follows
 * (no caller in the source posts one).
 */
class HomepageViewModel(val listInfoUseCase: ListInfoUseCase) : ViewModel() {

    private val mutableLiveData = MutableLiveData<NavDirections>()
    val liveData: LiveData<NavDirections> = mutableLiveData

    private val mutableData = MutableLiveData<List<NavigationTreeNode>>()
    val data: LiveData<List<NavigationTreeNode>> = mutableData

    init {
        viewModelScope.launch {
            // Parent id 0: the tree's top level.
            mutableData.value = listInfoUseCase.execute(0L)
        }
    }
}
