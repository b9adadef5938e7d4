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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PickupPointViewModel(
    private val useCase: CheckoutUseCase,
    private val locationUseCase: BackgroundRunner,
    internal val errorHandler: ErrorHandler,
    application: Application,
) : AndroidViewModel(application) {

    val selectedAddress = mutableStateOf<Address?>(null)
    val selectedLatLng = mutableStateOf(LatLng(0.0, 0.0))
    val addressSuggestions = mutableStateOf<List<Address>>(emptyList())
    val uiState = mutableStateOf<PickDeliveryUiState>(PickDeliveryUiState.Initial)


    private val geocoder = Geocoder(application.applicationContext, Locale.getDefault())


    internal val searchFieldState = SearchFieldState()
    internal var countryCode = ""
    private var searchQuery = ""


    internal suspend fun toPostalAddress(address: Address): Pair<String, String?>? {
        // Falls back to reverse geocoding the coordinates; with no postal code either way, no
        // search runs.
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


    internal suspend fun geocodeAddress(query: String): Address? =
        withContext(Dispatchers.IO) {
            // Blocking overload, so it runs on IO; its IOException reaches the catch in
            // geocodeAndApply.
            @Suppress("DEPRECATION")
            geocoder.getFromLocationName(query, 1)
        }?.firstOrNull()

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



}
