package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DiscoverItem(
    id: Long,
    name: AttachmentSource,
    prices: PricesUiModel,
    selected: Boolean,
) : AttachmentBase(id, name, prices) {
    /**
     * Kept in Compose state so that toggling the selection recomposes its readers.
     */
    val selected: MutableState<Boolean> = mutableStateOf(selected)
}

/** The claim screen's name for a claimable order line (its compiled row casts the item so). */
typealias SelectableFilterItem = DiscoverItem
