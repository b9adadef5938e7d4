/*
 * Builds each ViewModel by passing the SavedStateHandle it is given to the provider lambda, so the
 * model can read state the owner saved.
 */
package unnamed

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

internal class ComponentViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val provider: (SavedStateHandle) -> ViewModel,
) : AbstractSavedStateViewModelFactory(
    owner, null,
) {
    /**
     * The class is never checked, so a provider returning another type fails only where the caller
     * uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle) = provider(handle) as T
}
