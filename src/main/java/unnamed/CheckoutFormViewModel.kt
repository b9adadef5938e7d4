package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class CheckoutFormViewModel(
    private val authRepo: AuthSessionManager,
    private val tracker: OrderRepository,
    private val appConfig: ConsentStore,
    customerProfile: AuthRepository,
) : ViewModel() {
    /**
     * Name fields start empty and flags false. The last field is true while a customer is logged
     * in, and updates only while observed.
     */
    val uiState: MutableState<NotificationSettingsState> =
        mutableStateOf(
            NotificationSettingsState(
                "",
                "",
                false,
                false,
                false,
                customerProfile.authState(),
            ),
        )
}
