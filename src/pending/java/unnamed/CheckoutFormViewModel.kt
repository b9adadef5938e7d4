package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class CheckoutFormViewModel(
    private val authRepo: AuthRepository,
    private val tracker: SpTracker,
    private val appConfig: AppConfig,
    customerProfile: CustomerProfile,
) : ViewModel() {
    /**
     * Name fields start empty and flags false. The last field is true while a profile exists, and
     * updates only while observed.
     */
    val uiState: MutableState<CheckoutState> =
        mutableStateOf(
            CheckoutState(
                fullName = "",
                fullAddress = "",
                false,
                false,
                false,
                Transformations.map(customerProfile.liveData()) { profile -> profile != null },
            ),
        )
}
