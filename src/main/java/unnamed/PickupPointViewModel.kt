/*
 * Drives a pick-up point chooser. load starts the first search with the delivery postcode, and
 * geocodeAndApply turns a typed place into a postcode and searches again when the place has moved
 * and lies in countryCode's country. Every search goes through launchSearch into
 * pickDeliverySearch, which calls useCase.search and on success remembers the query, moves
 * selectedLatLng and replaces uiState with an Active ProductListState. selectPickupPoint needs
 * that Active state; it hands the chosen id to locationUseCase in a coroutine and updates the
 * list's selection at once. Failures go to errorHandler with the one generic checkout message.
 */
package unnamed

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.weltedor.R
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PickupPointViewModel(
    private val useCase: CheckoutUseCase,
    private val locationUseCase: BackgroundRunner,
    internal val errorHandler: ErrorHandler,
    application: Application,
) : AndroidViewModel(application) {

    val selectedAddress = mutableStateOf<Address?>(null)
    /**
     * geocodeAndApply compares new places against this value, so the first geocoded place counts
     * as moved unless it lies exactly at 0,0.
     */
    val selectedLatLng = mutableStateOf(LatLng(0.0, 0.0))
    val addressSuggestions = mutableStateOf<List<Address>>(emptyList())
    /**
     * Only while this is Initial does load start a search; pickDeliverySearch replaces it on each
     * successful search.
     */
    val uiState = mutableStateOf<PickDeliveryUiState>(PickDeliveryUiState.Initial)


    private val geocoder = Geocoder(application.applicationContext, Locale.getDefault())


    internal val searchFieldState = SearchFieldState()
    /**
     * Compared case-insensitively with the geocoded address's country code before a typed place
     * may trigger a search.
     */
    internal var countryCode = ""
    /**
     * The last postcode searched; it is used when a search gets no postalCode and is shown in the
     * list state.
     */
    private var searchQuery = ""

    /** The shipping list type whose pick-up points are searched (the route's listType). */
    private var listType = ""

    /**
     * The screen's start (PickUpDeliveryContent, with the route's arguments): the first search, near the
     * delivery address's postcode.
     */
    fun load(listType: String, postcode: String) {
        // A second load call after a result has arrived does nothing.
        if (uiState.value != PickDeliveryUiState.Initial) return
        this.listType = listType
        searchQuery = postcode
        launchSearch(postalCode = postcode)
    }

    /**
     * Searches the pick-up points near postalCode (or the last searched one) and shows them, the order's
     * point chosen; with confirmSelection the chosen point is set on the order again. Declared nowhere in
     * the source; written from launchSearch and PickDeliverySearchCoroutine (another version's form).
     */
    private suspend fun pickDeliverySearch(searchType: String, postalCode: String?, confirmSelection: Boolean, addressText: String?) {
        // A null postalCode repeats the search for the last searched postcode.
        useCase.search(listType, postalCode ?: searchQuery, searchType)
            .onSuccess { result ->
                postalCode?.let { searchQuery = it }
                addressText?.let { searchFieldState.searchText.value = it }
                // The map position moves only when the result carries both coordinates; otherwise
                // it stays where it was.
                if (result.latitude != null && result.longitude != null) {
                    selectedLatLng.value = LatLng(result.latitude, result.longitude)
                }
                // The chosen point is the first one whose itemId matches selectedId, or null when
                // none matches.
                val selected = result.points.firstOrNull { it.itemId == result.selectedId }
                uiState.value = PickDeliveryUiState.Active(ProductListState(ArrayList(result.points), selected, searchQuery))
                // false keeps the list's current order while the chosen point is sent again.
                if (confirmSelection && selected != null) selectPickupPoint(selected.itemId, false)
            }
            .onFailure { errorHandler.handleError(it, R.string.checkout_error_unknown_message_text) }
    }

    /** Sets the chosen pick-up point on the order (ReleaseSessionJob's call). Declared nowhere in the source. */
    private suspend fun releaseSession(id: String) {
        // Only a failure is acted on; a successful result is dropped.
        locationUseCase.runOnIo(id).onFailure { errorHandler.handleError(it, R.string.checkout_error_unknown_message_text) }
    }


    /**
     * Returns the postcode with a display text, or null when neither the address nor a reverse
     * lookup of its coordinates yields a postcode.
     */
    internal suspend fun toPostalAddress(address: Address): Pair<String, String?>? {
        val postalCode = address.postalCode
            ?: reverseGeocodePostalCode(address.latitude, address.longitude)
        ?: return null

        return Pair(
            first = postalCode,
            second = if (address.maxAddressLineIndex >= 0) {
                address.getAddressLine(0)
            } else {
                address.locality
            },
        )
    }


    /**
     * Runs the blocking lookup on the IO dispatcher and asks for at most one match. A null or
     * empty result gives null, and an IOException reaches the caller.
     */
    internal suspend fun geocodeAddress(query: String): Address? =
        withContext(Dispatchers.IO) {
            @Suppress("DEPRECATION")
            geocoder.getFromLocationName(query, 1)
        }?.firstOrNull()

    /**
     * Unlike geocodeAddress, this catches the IOException itself, reports it and returns null.
     */
    private suspend fun reverseGeocodePostalCode(lat: Double, lng: Double): String? {
        return try {
            withContext(Dispatchers.IO) {
                geocoder.getFromLocation(lat, lng, 1)?.firstOrNull()?.postalCode
            }
        } catch (e: IOException) {
            errorHandler.handleError(e, R.string.checkout_error_unknown_message_text)
            null
        }
    }

    internal suspend fun geocodeAndApply(query: String) {
        try {
            val address = geocodeAddress(query) ?: return
            // Example: if the typed place resolves to the point already shown, no new search
            // starts.
            val moved = selectedLatLng.value != LatLng(address.latitude, address.longitude)
            val sameCountry = address.countryCode.equals(countryCode, ignoreCase = true)
            if (moved && sameCountry) {
                val bundle = toPostalAddress(address) ?: return
                // The search also writes the address line into the search field.
                launchSearch(postalCode = bundle.first, addressText = bundle.second)
            }
        } catch (e: IOException) {
            errorHandler.handleError(e, R.string.checkout_error_unknown_message_text)
        }
    }

    internal fun launchSearch(
        postalCode: String? = null,
        confirmSelection: Boolean = false,
        addressText: String? = null,
    ) {
        val type = with(searchFieldState) {
            // The "default" search is used only once: it disables the field, so a later blank
            // search goes out as "search".
            if (searchText.value.isBlank() && isEnabled.value) {
                isEnabled.value = false
                "default"
            } else {
                "search"
            }
        }
        // The search runs in viewModelScope, so this call returns at once and the work stops when
        // the view model is cleared.
        viewModelScope.launch {
            pickDeliverySearch(
                searchType = type,
                postalCode = postalCode,
                confirmSelection = confirmSelection,
                addressText = addressText,
            )
        }
    }

    fun selectPickupPoint(selected: String, sortByDistance: Boolean) {
        viewModelScope.launch {
            // Runs in its own coroutine, so the selection below is updated before the order call
            // finishes.
            releaseSession(selected)
        }
        val state = getActiveState()
        val all = state.allItems
        val index = all.value.indexOfFirst { it.itemId == selected }
        // An unknown id gives index -1, and getOrNull turns that into null.
        state.sortOption.value = all.value.getOrNull(index)
        val filtered = state.filteredItems
        if (sortByDistance) {
            // Points without a distance sort last, because false orders before true. Example:
            // distances 5, null, 2 become 2, 5, null.
            filtered.value = all.value.sortedWith(
                compareBy<PickupPoint> { it.distance == null }.thenBy { it.distance }
            )
        }
        // The index is -1 when the id is not in the filtered list.
        state.selectedIndex = filtered.value.indexOfFirst { it.itemId == selected }
    }

    /**
     * Throws ClassCastException when uiState is not Active or its options are not a
     * ProductListState.
     */
    internal fun getActiveState(): ProductListState =
        (uiState.value as PickDeliveryUiState.Active).options as ProductListState
}
