package unnamed

import androidx.lifecycle.viewModelScope
import com.weltedor.R
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import kotlinx.coroutines.launch

/*
 * PickupPointViewModel's search, selection and active-state steps, moved out of the class as they
 * were so that the class builds. They wait on ProductListState (the pickup point delivery state the
 * view model called SelectedDeliveryDetailsUiState.PickupPointDelivery; pending on SelectorLambda,
 * missing from the source) and on pickDeliverySearch and releaseSession, declared nowhere in the
 * source (PickDeliverySearchCoroutine and ReleaseSessionJob are other versions' forms of them).
 */
internal suspend fun PickupPointViewModel.geocodeAndApply(query: String) {
    try {
        val address = geocodeAddress(query) ?: return
        // Searches only when the point differs from the current selection and lies in the
        // country held in countryCode.
        val moved = selectedLatLng.value != LatLng(address.latitude, address.longitude)
        val sameCountry = address.countryCode.equals(countryCode, ignoreCase = true)
        if (moved && sameCountry) {
            val bundle = toPostalAddress(address) ?: return
            launchSearch(postalCode = bundle.first, addressText = bundle.second)
        }
    } catch (e: IOException) {
        errorHandler.handleError(e, R.string.checkout_error_unknown_message_text)
    }
}

internal fun PickupPointViewModel.launchSearch(
    postalCode: String? = null,
    confirmSelection: Boolean = false,
    addressText: String? = null,
) {
    val type = with(searchFieldState) {
        // The first call with a blank, enabled field runs a "default" search and disables the
        // field, so later calls use "search".
        if (searchText.value.isBlank() && isEnabled.value) {
            isEnabled.value = false
            "default"
        } else {
            "search"
        }
    }
    viewModelScope.launch {
        pickDeliverySearch(
            searchType = type,
            postalCode = postalCode,
            confirmSelection = confirmSelection,
            addressText = addressText,
        )
    }
}

fun PickupPointViewModel.selectPickupPoint(selected: String, sortByDistance: Boolean) {
    // releaseSession runs in its own coroutine; the selection and sorting below do not wait
    // for it.
    viewModelScope.launch {
        releaseSession(selected)
    }
    val state = getActiveState()
    val all = state.allItems
    val index = all.value.indexOfFirst { it.itemId == selected }
    // getOrNull turns a missing id (index -1) into null.
    state.sortOption.value = all.value.getOrNull(index)
    val filtered = state.filteredItems
    if (sortByDistance) {
        // Items without a distance go last (false sorts before true), the rest by ascending
        // distance.
        filtered.value = all.value.sortedWith(
            compareBy<PickupPoint> { it.distance == null }.thenBy { it.distance }
        )
    }
    // Looked up in the filtered list, which can differ from all; -1 when the item is absent
    // there.
    state.selectedIndex = filtered.value.indexOfFirst { it.itemId == selected }
}

/**
 * Throws ClassCastException unless the state is Active with pickup point options.
 */
internal fun PickupPointViewModel.getActiveState(): ProductListState =
    (uiState.value as PickDeliveryUiState.Active).options as ProductListState
