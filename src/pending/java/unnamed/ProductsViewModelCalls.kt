package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ProductsViewModel's init launches that wait: the size observers (SizeObserver, SelectionObserver: missing from the
 * source, no caller shows what they observe). Back into the init when they compile.
 */
fun ProductsViewModel.launchSizeLoaders() {
        viewModelScope.launch { SizeObserver(this@launchSizeLoaders).run() }
        viewModelScope.launch { SelectionObserver(this@launchSizeLoaders).run() }
}
