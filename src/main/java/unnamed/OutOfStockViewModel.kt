package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allaza.productnotification.data.remote.model.ProductNotificationItemRemote
import com.allaza.productnotification.data.remote.model.ProductNotificationRequestRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class OutOfStockViewModel(
    private val repository: AuthRepository,
    nt: ChannelFlowHolder?,
    private val emailValidator: AuthRepository,
    private val passwordValidator: AuthRepository,
    private val dispatcher: CoroutineDispatcher,
    private val notifications: ProductNotificationStore,
) : ViewModel() {

    /**
     * Holds LoadingState3 until the first state arrives from the repository observation.
     */
    private val _state = MutableStateFlow<UiState2>(LoadingState3)
    val state: StateFlow<UiState2> = _state

    val sendEmailAction = StateMappedFlow(state, this, 0)
    val switchAction = StateMappedFlow(state, this, 1)

    val _step = MutableStateFlow<StepState>(InitialStep)
    val step: StateFlow<StepState> = _step

    val stepCollector = StepCollector(step, 5)

    private val _result = MutableStateFlow<Any?>(null)
    /**
     * Collectors see nothing until a non-null value is set; the null starting value is never
     * emitted.
     */
    val result: Flow<Any> = _result.filterNotNull()

    /** The sold-out line or size the sheet signs up for (runOnDispatcher sets it). */
    val product = MutableStateFlow<PriceRange?>(null)

    /**
     * Read by the sheet at each step: whether it stays up (its step is on: the e-mail is still to be sent, or its
     * sending failed), and whether the sign-up went through (the step ended with a sent e-mail).
     */
    val emailSentSuccess get() = step.value is ActiveStep
    var outOfStockSignedUp = false

    /** The sheet was closed: it goes away without a sign-up. */
    fun dismiss() {
        _step.update { InitialStep }
    }

    /**
     * The sheet's submit step: signs [email] up at the store for the product's EAN; a success closes the sheet
     * as signed up, a failure shows its error under the field.
     */
    suspend fun submit(email: String) {
        val ean = product.value?.eanId ?: return
        _state.update { LoadingState3 }
        val sent = notifications.sendNotificationRequest(
            ProductNotificationRequestRemote(listOf(ProductNotificationItemRemote("OOS", email, ean.toString())))
        )
        _result.value = sent
        if (sent.isSuccess) {
            outOfStockSignedUp = true
            _step.update { InitialStep }
        } else {
            _state.update { reduceState(EmailErrorState(email, null), sent.exceptionOrNull()) }
        }
    }

    fun resetState() {
        outOfStockSignedUp = false
        startObserving()
        _step.update { ActiveStep }
    }

    fun startObserving() {
        viewModelScope.launch {
            ObserveLiveDataFlow(repository)
                .collect { state ->
                    processEmailAction(state)
                }
        }
    }

    fun reduceState(
        current: UiState2,
        error: Throwable?
    ): UiState2 {
        // Only EmailErrorState and SwitchState carry an error; any other state is returned
        // unchanged and the error is dropped.
        return when (current) {
            is EmailErrorState ->
                current.copy(error = error)

            is SwitchState ->
                current.copy(error = error)

            else -> current
        }
    }

    suspend fun processEmailAction(state: UiState2) {
        // Non-switch states are applied immediately without validation.
        if (state !is SwitchState) {
            _state.update { state }
            return
        }

        // A switch state is only applied once all of its options pass validation
        if (validateOptions(state.switchOptions.options)) {
            _state.update { state }
        }
    }

    suspend fun runOnDispatcher(priceRange : PriceRange?) {
        // The caller suspends until ApplyPriceRange finishes on the injected dispatcher.
        withContext(dispatcher) {
            product.value = priceRange
        }
    }

    /**
     * Stops at the first failing option. An empty list passes, so a switch state with no options
     * is applied.
     */
    suspend fun validateOptions(options: List<SwitchOption>): Boolean {
        for (option in options) {
            if (!option.validate()) {
                return false
            }
        }
        return true
    }
}
