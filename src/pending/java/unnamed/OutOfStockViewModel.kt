package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutOfStockViewModel(
    private val repository: AuthRepository,
    nt: ChannelFlowHolder?,
    private val emailValidator: InputValidator,
    private val passwordValidator: InputValidator,
    private val dispatcher: CoroutineDispatcher,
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

    fun resetState() {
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

    suspend fun runOnDispatcher(priceRange : PriceRange) {
        // The caller suspends until ApplyPriceRange finishes on the injected dispatcher.
        withContext(dispatcher) {
            ApplyPriceRange(priceRange)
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
