package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ProductsViewModel's init launches that wait: the gender loader (GenderLoadCoroutine.kt: its sizeRepository is the
 * profile account's delivery-country loader, whose result has no gender) and the size observers (SizeObserver,
 * SelectionObserver: missing from the source, no caller shows what they observe). Back into the init when they compile.
 */
fun ProductsViewModel.launchSizeLoaders() {
        viewModelScope.launch { GenderLoadCoroutine(this@launchSizeLoaders).run() }
        viewModelScope.launch { SizeObserver(this@launchSizeLoaders).run() }
        viewModelScope.launch { SelectionObserver(this@launchSizeLoaders).run() }
}
