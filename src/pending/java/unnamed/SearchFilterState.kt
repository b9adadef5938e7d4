/*
 * Holds a search query, an address filter and delivery options as a bottom sheet top state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

public class SearchFilterState(
    val query: String,
    val filter: AddressEntry,
    val options: DeliveryAddress,
) : BottomSheetTopState() {
    /**
     * Starts empty rather than from query; writes recompose any readers.
     */
    val textState: MutableState<String> = mutableStateOf("")
}
