/*
 * Wraps a page load result for FileStorage and keeps the selected delivery in Compose state; a
 * null result passes a null id, empty items and true.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class PageState(
    selectedDeliveryState: SelectedDeliveryState?,
    @JvmField val loadResult: PageLoadResult?,
    grid: String?,
    @JvmField val list: ArrayList<*>,
) : FileStorage(
    loadResult?.id,
    loadResult?.items ?: emptyList(),
    loadResult?.isEnabled ?: true,
), SelectableFilter {
    @JvmField
    val currentKey = mutableStateOf(selectedDeliveryState)

    fun selectedState(): SelectedDeliveryState? = currentKey.value

    /**
     * Null when nothing is selected or when no item shares the selected id.
     */
    fun progress(): Float? {
        val current = selectedState() ?: return null
        return loadResult?.items?.firstOrNull {
            it.id == current.id
        }?.progress
    }
}
