/*
 * Holds one screen's UI state: Compose states for navigation, error text, expandable state and
 * error message, a StateFlow for loading, LiveData for events, five page counters and replaceable
 * callbacks. Errors go through showError or handleError, which clear the old error before setting
 * the new one. reset returns these values to defaults and then notifies ResetTracker.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

class SearchStateHolder {
    val navigateTo: MutableState<Boolean> = mutableStateOf(true)
    val errorText: MutableState<String?> = mutableStateOf(null)
    val state: MutableState<ExpandableState> = mutableStateOf(ExpandableState.Initial)
    val errorMessage: MutableState<ErrorMessage?> = mutableStateOf(null)
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Refers to the same flow object as isLoading, so a value emitted through either one is seen
     * through both.
     */
    val isLoadingFlow: MutableStateFlow<Boolean> = isLoading
    val eventLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Refers to the same LiveData object as eventLiveData, not to a separate copy.
     */
    val eventState: MutableLiveData<Any?> = eventLiveData
    var firstCounter: PageCounter = PageCounter(0)
    var secondCounter: PageCounter = PageCounter(0)
    var thirdCounter: PageCounter = PageCounter(0)
    var fourthCounter: PageCounter = PageCounter(0)
    var fifthCounter: PageCounter = PageCounter(0)
    var onBackClick: () -> Unit = {}
    var onCancelClick: () -> Unit = {}
    var onConfirmClick: (Any?) -> Unit = {}
    var onStageChange: () -> Unit = {}
    var onShow: () -> Unit = {}
    /**
     * Whether the checkout may be left for the order (the address section's check, AddressSectionViewModel sets it;
     * the place-order press asks it first). Leaving is allowed until a section sets it.
     */
    var onAddressChanged: () -> Boolean = { true }

    fun showError(error: ScreenError) {
        // Runs first so that navigateTo and errorText are reset before the new message is shown.
        clearError()
        setErrorMessage(ErrorMessage(error, null, false))
    }

    fun handleError(throwable: Throwable) {
        // The message text comes from extractErrorMessage, or from throwable.message when that
        // returns null. The throwable itself is also passed into the ScreenError.
        val error = ScreenError(26, extractErrorMessage(throwable) ?: throwable.message, throwable)
        clearError()
        setErrorMessage(ErrorMessage(error, null, false))
    }

    // Restores all state, counters and callbacks to their initial values.
    suspend fun reset() {
        navigateTo.value = false
        errorText.value = null
        firstCounter = PageCounter(0)
        secondCounter = PageCounter(0)
        thirdCounter = PageCounter(0)
        fourthCounter = PageCounter(0)
        fifthCounter = PageCounter(0)
        // This emit is why reset must be suspend, so it can only be called from a coroutine.
        isLoading.emit(false)
        clearError()
        setState(ExpandableState.Initial)
        setErrorMessage(null)
        onBackClick = {}
        onCancelClick = {}
        onConfirmClick = {}
        onStageChange = {}
        onShow = {}
        onAddressChanged = { true }
        // Runs last, after every field and callback above has been restored.
        ResetTracker.onReset()
    }

    /**
     * Clears only the error-related states. The expandable state, counters, loading flag and
     * callbacks are left as they are.
     */
    fun clearError() {
        setErrorMessage(null)
        navigateTo.value = false
        errorText.value = null
    }

    fun setErrorMessage(message: ErrorMessage?) {
        errorMessage.value = message
    }

    fun setState(newState: ExpandableState) {
        state.value = newState
    }
}
